/*
 * Robolectric tests of the account screen, run against TestBackend. Each test starts MainActivity
 * and opens the account fragment from the drawer. It then drives the pay-system spinner, the name
 * field and the login button, and checks the bound views, dialogs, toasts, stored preferences and
 * the backend's request log. Because a spinner selection sends a login on its own, the helpers
 * count login requests to know when that round trip is over. The main looper runs only when a test
 * idles it, so every wait goes through idleUntil or an explicit idle.
 */
package com.codesncoins.wf

import account.AccountFragment
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.currency.UserSession
import app.text.LocalizedMessages
import com.google.gson.Gson
import com.ixritec.common.gui.activities.MainActivity
import com.ixritec.common.network.models.main.MainUserResponse
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceKeys

@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {
    companion object {
        // Robolectric's spinner otherwise calls the listener from setSelection at once, with no view.
        @JvmStatic @BeforeClass fun realSpinner() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }
        /**
         * Clears the property so later test classes get Robolectric's default spinner.
         */
        @JvmStatic @AfterClass fun fakeSpinner() { System.clearProperty("robolectric.useRealSpinnerSelection") }
    }

    /**
     * Tests edit the backend's users, sessions and pay systems in place; its requests list logs
     * the calls, newest last.
     */
    private val backend = TestBackend.use()
    private lateinit var main: MainActivity

    /** Closes the screens, whose fragments would otherwise hear the next test's logins. */
    @After
    fun closeScreens() {
        // A test that failed before launching has no activity to close.
        if (!::main.isInitialized) return
        // A non-inclusive pop leaves the main menu on top and destroys the account fragment.
        host().navController.popBackStack(R.id.nav_main_menu, false)
        // Runs the pop now, so the fragment is gone before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun host() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** Opens the screen from the drawer; when loaded, waits for the login its spinner sends. */
    private fun open(loaded: Boolean = true): AccountFragment {
        val logins = logins()
        main.binding.navView.menu.performIdentifierAction(R.id.nav_account, 0)
        // Yields the fragment once navigation has made it the primary one; idleUntil keeps idling
        // while the block gives null.
        val f = idleUntil { host().childFragmentManager.primaryNavigationFragment as? AccountFragment }
        // Waits for both an enabled button and a login request newer than the snapshot, which
        // means the spinner's first selection has reached the server.
        if (loaded) idleUntil { f.binding.startLoginBtn.takeIf { it.isEnabled && logins() > logins } }
        return f
    }

    /**
     * Substring match, so any request that mentions login counts.
     */
    private fun logins() = backend.requests.count { it.contains("login") }

    private fun launch(name: String? = "Neo", balance: Long = 432): AccountFragment {
        main = launchApp()
        // Edited after launch but before open, so the account load that the screen sends sees
        // these values.
        backend.lastUser().apply { gameName = name; this.balance = balance }
        return open()
    }

    private fun choose(f: AccountFragment, position: Int) {
        val logins = logins()
        // Selecting a different position sends a login; choose waits for it the same way open
        // does.
        f.binding.paysystemSpinner.setSelection(position)
        idleUntil { f.binding.startLoginBtn.takeIf { it.isEnabled && logins() > logins } }
    }

    private fun dialogText() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    @Test
    fun profileBindsFromTheServer() {
        val b = launch().binding
        assertEquals(View.GONE, b.progressView.visibility)
        // 432 at a scale of 100 is 4.32, shown with one decimal as 4.3.
        assertEquals("4.3", b.balanceTv.text.toString())
        // A minimum of 10 less the balance of 4.3 leaves 5.7.
        assertEquals("Left to withdraw: 5.7", b.withdrawalTv.text.toString())
        assertEquals("Received: 0", b.receivedTv.text.toString())
        assertEquals(10, b.withdrawalProgress.max)
        // The bar counts whole units: a maximum of 10, and 4.32 gives a progress of 4.
        assertEquals(4, b.withdrawalProgress.progress)
        assertEquals("Neo", b.userNameEt.text.toString())
        // Position 0 is a placeholder with id -1, so pay system 1 sits at position 1.
        assertEquals(1, b.paysystemSpinner.selectedItemPosition)
        assertEquals(-1L, b.paysystemSpinner.getItemIdAtPosition(0))
        assertEquals("Game wallet: withdrawal account hint", b.startLoginBtn.text.toString())
        assertEquals(View.VISIBLE, b.helpTv.visibility)
        // Tips appear only after their own load, so this waits instead of reading at once.
        assertEquals(View.VISIBLE, idleUntil { b.tipsTv.visibility.takeIf { it == View.VISIBLE } })
        assertEquals(1L, PreferenceKeys.user.getUserProfile()!!.psId)
    }

    @Test
    fun payChoiceReachesTheServerAndThePlaceholderForgetsIt() {
        val f = launch()
        // Position 3 is pay system 3; its label and minimum are stored locally.
        choose(f, 3)
        assertEquals(3L, backend.lastUser().psId)
        assertTrue(backend.requests.last().contains("paysystem=3"))
        assertEquals("Gift code", PreferenceKeys.psLabel.getString())
        assertEquals("50.0", PreferenceKeys.minSum.getString())
        assertEquals(View.GONE, f.binding.userNameEt.visibility)
        // A pay system without an account is sent at once.
        f.binding.startLoginBtn.performClick()
        assertEquals(main.getString(R.string.main_base_changes_saved_message), idleUntil { ShadowToast.getTextOfLatestToast() })
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // The placeholder sends -1; the server then stores no pay system, while the local psId
        // keeps -1 and the label and minimum are removed.
        choose(f, 0)
        assertTrue(backend.requests.last().contains("paysystem=-1"))
        assertNull(backend.lastUser().psId)
        assertEquals(-1L, PreferenceKeys.psId.getLong())
        assertNull(PreferenceKeys.psLabel.getString())
        assertNull(PreferenceKeys.minSum.getString())
    }

    @Test
    fun emptyNameForAnAccountPaySystemAsksForIt() {
        // Even with no name, opening still sends the spinner's login for pay system 1.
        val f = launch(name = null)
        // The spinner's first selection stored the pay system without a name, and nothing was refused.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(1L, backend.lastUser().psId)
        val logins = logins()
        f.binding.startLoginBtn.performClick()
        // Lets the click's handling run before the dialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("To receive coins, enter your nickname from Arena.", dialogText())
        // The refusal happens on the device, so no login went out.
        assertEquals(logins, logins())
    }

    @Test
    fun refusedLoginShowsTheServersMessage() {
        val f = launch()
        val gift = backend.paySystems.first { it.id == 3L }
        // With pay system 3 missing from the backend, selecting it gets the server's refusal
        // message.
        backend.paySystems.remove(gift)
        try {
            choose(f, 3)
            assertEquals("Unknown pay system 3", dialogText())
            assertEquals(1L, backend.lastUser().psId)
        } finally {
            backend.paySystems.add(gift)
        }
    }

    @Test
    fun changedNameIsConfirmedThenSentAndAnUnchangedOneIsNot() {
        val f = launch(name = null)
        val b = f.binding
        b.userNameEt.setText("Trinity")
        b.startLoginBtn.performClick()
        val alert = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Your coins will be sent to Trinity. Please check that this name is correct.", dialogText())
        // Confirming sends the login with the new name.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs one task at a time and stops once the button disables, so the in-flight state can
        // be checked before the reply arrives.
        repeat(100) { if (b.startLoginBtn.isEnabled) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertFalse(b.userNameEt.isEnabled || b.startLoginBtn.isEnabled)
        assertEquals(main.getString(R.string.main_base_changes_saved_message), idleUntil { ShadowToast.getTextOfLatestToast() })
        assertTrue(b.userNameEt.isEnabled && b.startLoginBtn.isEnabled)
        assertEquals("Trinity", backend.lastUser().gameName)

        // Sending the same name a second time gives a toast and no dialog.
        b.startLoginBtn.performClick()
        assertEquals("Your Arena nickname was not changed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun helpOpensTheUrlOrTheComposedTipsAndTipsTheOthers() {
        val f = launch()
        // For pay system 1, help opens a web link in another activity.
        f.binding.helpTv.performClick()
        assertEquals("https://example.com/help/wallet", shadowOf(main).nextStartedActivity.dataString)
        // Pay system 2 has composed tips, so help shows them in a dialog instead.
        choose(f, 2)
        idleUntil { f.binding.tipsTv.takeIf { it.visibility == View.VISIBLE } }
        f.binding.helpTv.performClick()
        assertTrue(dialogText().contains("How payouts work"))
        // The tips view lists only the non-composed tips.
        f.binding.tipsTv.performClick()
        assertTrue(dialogText().contains("Open the chest") && !dialogText().contains("How payouts work"))
    }

    @Test
    fun failedLoadShowsTheErrorAndKeepsTheProgress() {
        main = launchApp()
        // Removing the session makes the account load fail.
        backend.sessions.remove(backend.lastSession)
        // Not loaded: no spinner login follows a failed load.
        val f = open(loaded = false)
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals("Unknown or missing session", dialogText())
        assertEquals(View.VISIBLE, f.binding.progressView.visibility)
        assertEquals(View.GONE, f.binding.contentView.visibility)
    }

    @Test
    fun profileWithoutPaySystemsLeavesTheScreen() {
        main = launchApp()
        val saved = backend.paySystems.toList()
        // With no pay systems, the screen reports an internal error and navigates back.
        backend.paySystems.clear()
        try {
            main.binding.navView.menu.performIdentifierAction(R.id.nav_account, 0)
            assertEquals(main.getString(R.string.main_internal_error_message), idleUntil { ShadowToast.getTextOfLatestToast() })
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.nav_main_menu, host().navController.currentDestination?.id)
            // The last request is the account load, so no login was sent.
            assertTrue(backend.requests.last().startsWith("GET /warface/account?"))
        } finally {
            backend.paySystems.addAll(saved)
        }
    }

    @Test
    fun reopeningBindsTheNewLoadNotTheOldOne() {
        launch()
        main.binding.navView.menu.performIdentifierAction(R.id.nav_main_menu, 0)
        // Changed on the server while the screen is closed.
        backend.lastUser().psId = 3
        val f = open()
        // Shows 3, so the earlier load's result from the first visit was not bound again.
        assertEquals(3, f.binding.paysystemSpinner.selectedItemPosition)
        // The spinner's login after reopening kept pay system 3 on the server.
        assertEquals(3L, backend.lastUser().psId)
    }

    @Test
    fun sessionRoundTripsThroughPrefsAndBalancesFollowTheScale() {
        // The balance 12345 is in hundredths; minSum and gained arrive as strings, the ids as
        // numbers.
        val json = """{"user":{"id":7,"balance":12345,"gameName":"Neo","psId":2},"minSum":"150","gained":"9","paySystems":[{"id":2}]}"""
        val session = UserSession()
        assertTrue(session.updateFrom(Gson().fromJson(json, MainUserResponse::class.java)))
        PreferenceKeys.user.putUserProfile(session)
        // Read back from the preferences written just above.
        val back = UserSession.current()
        assertEquals(listOf("7", "Neo", "150", "9", 12345L, 2L), listOf(back.userId, back.gameName, back.minSum, back.gained, back.balance, back.psId))

        // 12345 at a scale of 100, with 0, 1 and 2 decimals.
        assertEquals(listOf(123.0, 123.4, 123.45), (0..2).map { LocalizedMessages.toBalanceAmount(12345, it) })
        assertEquals("123.4", LocalizedMessages.formatBalance(back))
        // A minimum of 150 less the balance of 123.4 leaves 26.6.
        assertEquals("26.6", LocalizedMessages.getBalanceDifferenceText(back))
        back.minSum = "100"
        // A minimum below the balance gives 0.0, not a negative number.
        assertEquals("0.0", LocalizedMessages.getBalanceDifferenceText(back))
        back.minSum = "n/a"
        // A minimum that cannot be parsed yields no withdrawal text at all.
        assertNull(LocalizedMessages.withdrawalText(back))
    }
}
