/*
 * Robolectric tests of the chest screen, run against TestBackend: opening the chest behind a
 * rewarded ad, showing the prize, refusals, failures and the empty state. Tests script the
 * outcomes by swapping the backend's chest chance, random source and clock. holdAttempt makes the
 * clock block on a latch, so an attempt stays in flight while the main looper is advanced past the
 * opening animation. This lets a test check what shows before the result and what shows after it.
 * The After method undoes every swap and opens every latch, so no backend request is left waiting.
 */
package com.codesncoins.wf

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.ads.RewardedAd
import app.ads.UnityAdsProvider
import app.binding.ChestBinding
import app.chest.ChestFragment
import app.text.LocalizedMessages
import com.ixritec.common.gui.activities.MainActivity
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.adunit.AdUnitActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceKeys
import java.time.Duration
import java.util.Random
import java.util.concurrent.CountDownLatch
import java.util.function.LongSupplier

@RunWith(RobolectricTestRunner::class)
class ChestFragmentTest {
    private val backend = TestBackend.use()
    /**
     * Holds every latch handed out; restore opens them, so a test that fails mid-hold leaves
     * nothing blocked.
     */
    private val gates = mutableListOf<CountDownLatch>()

    @After
    fun restore() {
        // One test pauses frame callbacks; unpausing here lets the next test animate.
        ShadowChoreographer.setPaused(false)
        backend.clock = LongSupplier { System.currentTimeMillis() }
        gates.forEach { it.countDown() }
        backend.chestChance = 0.5
        backend.random = Random()
    }

    /** The next attempt waits in the backend until the returned gate opens. */
    private fun holdAttempt(chest: View) = CountDownLatch(1).also { gate ->
        gates += gate
        // The backend reads this clock while serving the attempt, so the attempt waits on the
        // gate.
        backend.clock = LongSupplier { gate.await(); System.currentTimeMillis() }
        val before = attempts()
        chest.performClick()
        // The clock is restored only after the attempt is logged, so later requests run freely
        // while this one is held.
        idleUntil { (attempts() > before).takeIf { it } }
        backend.clock = LongSupplier { System.currentTimeMillis() }
    }

    private fun host(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun chest(main: MainActivity): ChestFragment {
        // Waits for a ChestFragment that has a view and shows its main layout, i.e. one that has
        // loaded.
        return idleUntil {
            (host(main).childFragmentManager.primaryNavigationFragment as? ChestFragment)
                ?.takeIf { it.view != null && it.binding.chestMainLayout.visibility == View.VISIBLE }
        }
    }

    /**
     * Exact match, so only attempt requests count.
     */
    private fun attempts() = backend.requests.count { it == "GET /warface/chest/attempt" }

    /**
     * Moves the main looper's clock forward and runs each task that falls due; used to play
     * animations through.
     */
    private fun advance(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Waits until the newest toast has exactly this text.
     */
    private fun toast(text: String) = idleUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    /** Opens the chest with the attempt held past the animation: progress shows, the title waits for the result. */
    private fun openWithTheResultAfterTheAnimation(b: ChestBinding) {
        val gate = holdAttempt(b.chestSwitcher)
        // One second outruns the opening animation while the result is still held.
        advance()
        assertEquals(View.VISIBLE, b.chestProgress.visibility)
        assertEquals(View.INVISIBLE, b.prizeTitleTv.visibility)
        // Releasing the gate lets the backend answer.
        gate.countDown()
        idleUntil { (b.prizeTitleTv.visibility == View.VISIBLE).takeIf { it } }
    }

    @Test
    fun watchedAdOpensTheChestShowsThePrizeAndResetClosesIt() {
        // 0.0029 is shown as 0.29%.
        backend.chestChance = 0.0029
        val b = chest(launchApp("CHEST")).binding
        assertEquals("0.29%", b.chanceTv.text.toString())
        assertEquals("10 coins", b.costTv.text.toString())
        assertEquals("500 coins", b.maxPrizeTv.text.toString())
        assertEquals("500 coins", b.balanceTv.text.toString())
        assertEquals("Open a chest and win 0 coins", b.mainTitleTvText.text.toString())
        assertEquals(View.GONE, b.openNewChestBtn.visibility)

        // A near-certain chance, so the draw below wins.
        backend.chestChance = 0.999999
        backend.random = object : Random() { // a small prize of 1492
            var draws = 0
            override fun nextDouble() = if (draws++ == 0) 0.0 else 0.1230
            override fun nextInt(bound: Int) = 0
        }
        openWithTheResultAfterTheAnimation(b)
        advance()
        assertEquals(View.GONE, b.chestProgress.visibility)
        assertEquals(R.drawable.chest_some_money, shadowOf(b.prizeImage.drawable).createdFromResId)
        // 1492 hundredths show as +14.9, with one decimal.
        assertEquals("+14.9\ncoins", b.prizeAmountTv.text.toString())
        assertEquals("504.9 coins", b.balanceTv.text.toString())
        // 50000 less the cost of 1000 plus the prize of 1492 gives 50492, shown above as 504.9.
        assertEquals(50_492L, PreferenceKeys.balance.getLong())
        // The free attempt is used up and a cooldown has started.
        assertEquals(false, PreferenceKeys.hasFreeLotteryAttempt.getBoolean())
        assertTrue(PreferenceKeys.millisToNextChest.getLong()!! > 0)
        // The title gives whole coins: 14.92 becomes 14.
        assertEquals("Congratulations! You won 14 coins!", b.mainTitleTvText.text.toString())
        assertEquals(1, b.chestSwitcher.displayedChild)
        assertEquals(View.VISIBLE, b.openNewChestBtn.visibility)

        // Reset closes the chest and shows the current chance again.
        b.openNewChestBtn.performClick()
        assertEquals(0, b.chestSwitcher.displayedChild)
        assertEquals(View.VISIBLE, b.chestSwitcher.visibility)
        assertEquals(View.INVISIBLE, b.prizeTitleTv.visibility)
        // 0.999999 shows as 99.99%, not rounded up to 100.
        assertEquals("99.99%", b.chanceTv.text.toString())
        assertEquals("Open a chest and win 1 coins", b.mainTitleTvText.text.toString())
    }

    @Test
    fun refusalAfterTheAnimationLetsTheChestBeTappedAndTheNextTitleWaitsForItsAnimation() {
        val b = chest(launchApp("CHEST")).binding
        // A zero balance makes the server refuse the attempt.
        backend.lastUser().balance = 0
        val refusal = holdAttempt(b.chestSwitcher)
        // The refusal arrives only after the opening animation has played.
        advance()
        refusal.countDown()
        toast(LocalizedMessages.getNotEnoughMoneyMessage())
        assertEquals(View.VISIBLE, b.chestSwitcher.visibility)
        assertEquals(View.GONE, b.chestProgress.visibility)
        // The chest is closed again and can be tapped once more.
        assertEquals(0, b.chestSwitcher.displayedChild)

        backend.lastUser().balance = 50_000
        ShadowChoreographer.setPaused(true) // frames wait for the clock, so the result comes first
        b.chestSwitcher.performClick()
        // The clock moves until the opening animation (not fillAfter) starts, then stands still.
        repeat(100) { if (b.chestSwitcher.animation?.fillAfter == false) return@repeat; advance(16) }
        // The result is in, while the paused animation has not ended.
        idleUntil { PreferenceKeys.hasFreeLotteryAttempt.getBoolean() }
        // The title still waits for the animation, not for the result.
        assertEquals(View.INVISIBLE, b.prizeTitleTv.visibility)
        ShadowChoreographer.setPaused(false)
        // Frames run again and the animation finishes, which reveals the title.
        advance()
        assertEquals(View.VISIBLE, b.prizeTitleTv.visibility)
        assertEquals(View.GONE, b.chestProgress.visibility)
    }

    @Test
    fun aPrizeRebuiltWithTheViewDoesNotRevealTheNextOpeningEarly() {
        val main = launchApp("CHEST")
        chest(main).binding.chestSwitcher.performClick()
        // Waits for the attempt's result to be stored.
        idleUntil { PreferenceKeys.hasFreeLotteryAttempt.getBoolean() }
        advance()
        // Leaving and returning rebuilds the fragment's view from the stored prize.
        host(main).navController.navigate(R.id.nav_games_top)
        advance()
        host(main).navController.popBackStack()
        val b = chest(main).binding
        assertEquals(View.VISIBLE, b.prizeTitleTv.visibility)

        // Clears the cooldown so the next opening is allowed.
        backend.lastUser().lastChestAt = 0
        b.openNewChestBtn.performClick()
        // After the rebuild, the new opening must still hide the title until its result arrives.
        openWithTheResultAfterTheAnimation(b)
    }

    @Test
    fun offlineLowBalanceTooFastAndOtherFailuresStopTheOpening() {
        val main = launchApp("CHEST")
        val b = chest(main).binding
        val user = backend.lastUser()
        val before = attempts()
        val connectivity = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = connectivity.activeNetworkInfo
        // With no active network, the screen shows a connection error dialog and sends nothing.
        val network = shadowOf(connectivity).apply { setActiveNetworkInfo(null) }
        b.chestSwitcher.performClick()
        val retry = idleUntil { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals(main.getString(R.string.main_base_connection_error_message), shadowOf(retry).message)
        retry.dismiss()
        network.setActiveNetworkInfo(online)

        // 999 is below the cost of 1000, so the screen refuses on the device.
        PreferenceKeys.balance.putLong(999)
        b.chestSwitcher.performClick()
        toast(LocalizedMessages.getNotEnoughMoneyMessage())
        advance()
        // Neither the offline tap nor the low-balance tap reached the backend.
        assertEquals(before, attempts())
        assertEquals(View.VISIBLE, b.chestSwitcher.visibility)

        PreferenceKeys.balance.putLong(50_000)
        // A chest opened just now makes the server refuse the attempt as too fast.
        user.lastChestAt = System.currentTimeMillis()
        b.chestSwitcher.performClick()
        toast(main.getString(R.string.chest_too_fast_error_message))

        user.lastChestAt = 0
        // Reaching the daily limit gives an internal error dialog.
        user.openedToday = backend.chestDailyLimit
        b.chestSwitcher.performClick()
        // Skips the earlier connection dialog, which stays the latest one until a new dialog
        // shows.
        val dialog = idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it !== retry } }
        assertEquals(main.getString(R.string.main_internal_error_message), shadowOf(dialog).message)
        assertEquals(View.VISIBLE, b.chestSwitcher.visibility)
    }

    @Test
    fun skippedAdKeepsTheChestClosedAndNoAdReadyOpensItAfterTheWait() {
        val b = chest(launchApp("CHEST")).binding
        // Reads the provider's private listener by reflection, so the test can report how the ad
        // ended.
        val hub = UnityAdsProvider::class.java.getDeclaredField("adListener")
            .apply { isAccessible = true }.get(RewardedAd.provider) as IUnityAdsShowListener
        val before = attempts()
        b.chestSwitcher.performClick()
        // A skipped ad grants nothing, so no attempt is sent and the chest stays closed.
        hub.onUnityAdsShowComplete("rewardedVideo", UnityAds.UnityAdsShowCompletionState.SKIPPED)
        advance()
        assertEquals(before, attempts())
        assertEquals(View.VISIBLE, b.chestSwitcher.visibility)
        assertEquals(0, b.chestSwitcher.displayedChild)

        val adScreen = AdUnitActivity()
        // Registers an ad activity with the provider's lifecycle callbacks before the tap.
        RewardedAd.provider.lifecycleCallbacks.onActivityCreated(adScreen, null)
        try {
            b.chestSwitcher.performClick()
            advance()
            // No attempt has been sent yet; the screen is still waiting.
            assertEquals(before, attempts())
            // After RewardedAd.WAIT_MILLIS, one attempt is sent and its result is stored.
            advance(RewardedAd.WAIT_MILLIS)
            idleUntil { PreferenceKeys.hasFreeLotteryAttempt.getBoolean() }
            assertEquals(before + 1, attempts())
        } finally {
            // Destroys the ad activity so later tests don't see it.
            RewardedAd.provider.lifecycleCallbacks.onActivityDestroyed(adScreen)
        }
    }

    @Test
    fun unavailableChestShowsTheEmptyStateWithHelpAndInfo() {
        val main = launchApp()
        // The daily limit is reached before the screen opens.
        backend.lastUser().openedToday = backend.chestDailyLimit
        main.binding.navView.menu.performIdentifierAction(R.id.nav_chest, 0)
        val b = chest(main).binding
        assertEquals(View.GONE, b.chestSwitcher.visibility)
        assertEquals(View.GONE, b.chestInfoSwitcher.visibility)
        assertEquals(View.GONE, b.openNewChestBtn.visibility)
        // A cooldown is stored even though no chest is offered.
        assertTrue(PreferenceKeys.millisToNextChest.getLong()!! > 0)

        b.infoBtn.performClick()
        toast(main.getString(R.string.chest_help_info_message))
        b.helpBtn.performClick()
        val help = idleUntil { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals(main.getString(R.string.chest_help_info_text), shadowOf(help).message)
        // Confirming the help dialog leaves for the main menu.
        help.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { (host(main).navController.currentDestination?.id == R.id.nav_main_menu).takeIf { it } }
    }
}
