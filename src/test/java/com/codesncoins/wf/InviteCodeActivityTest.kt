/*
 * Tests InviteCodeActivity, which asks for an invite code and returns it as the activity result.
 * The main config is applied before the activity is created, so its label is built with the
 * configured currency plural. The tests check the start-up colour, a blank code that keeps the
 * screen open with a toast, an OK result carrying the code untouched, and a cancel with no extras.
 */
package com.codesncoins.wf

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import app.currency.applyMainConfig
import app.util.getColor
import com.google.gson.Gson
import com.ixritec.common.gui.activities.InviteCodeActivity
import com.ixritec.common.network.models.main.AppConfigResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InviteCodeActivityTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own activity controller.
     * setup() in configure must run before controller.get() returns a created, resumed activity.
     */
    private val controller = Robolectric.buildActivity(InviteCodeActivity::class.java)

    @Before
    fun configure() {
        // The config must be applied before setup, because the label reads the currency plural
        // when the activity is created.
        applyMainConfig(
            Gson().fromJson(
                """{"localization":{"currencies":{"ONE":"gem","FEW":"gems","MANY":"gems"},"currencyPlural":"gems"},"gameName":"Arena"}""",
                AppConfigResponse::class.java,
            )
        )
        controller.setup()
    }

    @Test
    fun showsTheLabelWithTheCurrencyAndAppliesTheStartConfigs() {
        val activity = controller.get()
        assertTrue(activity.binding.refCodeTipLabel.text.contains("gems"))
        val background = activity.window.decorView.background as ColorDrawable
        assertEquals(getColor(R.color.background_new_color), background.color)
    }

    @Test
    fun blankCodeShowsMessageAndStaysOpen() {
        val activity = controller.get()
        // The input holds only spaces, so it counts as empty even though its length is three.
        activity.binding.refCodeInput.setText("   ")
        activity.binding.refCodeButton.performClick()
        assertEquals(activity.getString(R.string.enter_code_empty_invite_code_failure_message), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun codeComesBackExactlyAsTyped() {
        val activity = controller.get()
        activity.binding.refCodeInput.setText(" AB12 ")
        activity.binding.refCodeButton.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The blank check trims the input, but the result keeps the leading and trailing spaces
        // exactly as typed.
        assertEquals(" AB12 ", shadowOf(activity).resultIntent.getStringExtra("refCode"))
    }

    @Test
    fun cancelReturnsCanceledWithoutExtras() {
        val activity = controller.get()
        activity.binding.refCodeCancelButton.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // A cancel sets a result intent with no extras at all, not just without a "refCode" extra.
        assertNull(shadowOf(activity).resultIntent.extras)
    }
}
