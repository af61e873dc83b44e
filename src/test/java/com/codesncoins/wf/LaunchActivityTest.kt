/*
 * Tests LaunchActivity's start flow. The first test signs up against TestBackend and checks the
 * stored session, user id and currency plural before the main window opens. The second test
 * removes the active network and checks that a try-again dialog appears and no activity is
 * started.
 */
package com.codesncoins.wf

import android.content.Context
import android.net.ConnectivityManager
import app.currency.getCurrencyPlural
import com.ixritec.common.gui.activities.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import prefs.PreferenceKeys

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    @Test
    fun signsUpLoadsSettingsAndUserThenOpensTheMainWindow() {
        val backend = TestBackend.use()
        val main = launchApp()
        // The preference must hold the session the backend handed out most recently, proving that
        // sign-up stored it.
        assertEquals(backend.lastSession, PreferenceKeys.activeSessionId.getString())
        // "coins" comes from the settings loaded from the backend at launch.
        assertEquals("coins", getCurrencyPlural())
        assertEquals(backend.lastUser().id.toString(), PreferenceKeys.userId.getString())
        assertNotNull(main.binding.navView)
    }

    @Test
    fun offlineShowsTheTryAgainDialog() {
        TestBackend.use()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app treat the device as offline before any request is
        // made.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val dialog = idleUntil { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals(launch.getString(R.string.main_base_connection_error_message), shadowOf(dialog).message)
        // No activity was queued, so the launch stays on the dialog instead of moving on to the
        // main window.
        assertNull(shadowOf(launch).peekNextStartedActivity())
    }
}
