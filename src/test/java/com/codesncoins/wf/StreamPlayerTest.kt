/*
 * Tests the stream player hosted by the main menu: loading the channel list, the idle state with
 * its watch button, the preloaded page used for the first watch, play, next and previous, offline
 * play, and returning to the main menu. Settings.instance holds the channel list and the preloaded
 * WebView across activities, so @Before clears both to keep tests independent. Page loads are read
 * from the WebView shadow. Channel switches are read from the last evaluated JavaScript, and
 * analytics events from the log messages of one tag.
 */
package com.codesncoins.wf

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.ixritec.common.gui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import pelretec.PelreTecFragment
import settings.Settings

@RunWith(RobolectricTestRunner::class)
class StreamPlayerTest {
    /**
     * TestBackend.use() runs when the test instance is created, before resetSettings and before
     * open() launches the app.
     */
    private val backend = TestBackend.use()
    private lateinit var main: MainActivity

    @Before
    fun resetSettings() {
        // Both settings persist on a shared instance, so a list or page left by an earlier test
        // would change what this test loads.
        Settings.instance.videoIds = null
        Settings.instance.preloadedWebView = null
    }

    /** Opens the main menu and waits until it hosts the player. */
    private fun open() {
        main = launchApp()
        // The player fragment is looked up inside the main menu fragment's child manager, and the
        // wait ends once it exists.
        idleUntil { navHost().childFragmentManager.primaryNavigationFragment?.childFragmentManager?.findFragmentById(R.id.playerContainer) as? PelreTecFragment }
    }

    private fun navHost() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun visibility(id: Int) = main.findViewById<View>(id).visibility
    private fun webView() = main.findViewById<WebView>(R.id.twitchHeader)
    /**
     * This returns the last loadDataWithBaseURL call. Comparing with assertNotSame tells whether a
     * new page was loaded or the earlier one was reused.
     */
    private fun page() = shadowOf(webView()).lastLoadDataWithBaseURL
    /**
     * Only log messages under the analytics tag whose text starts with the player's event prefix
     * are kept, in the order logged.
     */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { it.startsWith("twitch_") }

    private fun click(id: Int) {
        main.findViewById<View>(id).performClick()
        // The looper is idled after each click so posted work from the click has run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listLoadsAndIdleShowsTheWatchButton() {
        open()
        // The channel list from the backend is stored in the shared settings.
        assertEquals(backend.channels, Settings.instance.videoIds)
        assertEquals(View.VISIBLE, visibility(R.id.main_menu_watch_streams_btn))
        assertEquals(View.GONE, visibility(R.id.playerContainer))
        assertEquals(View.VISIBLE, visibility(R.id.twitchPrevButton))
        assertEquals(View.VISIBLE, visibility(R.id.twitchNextButton))
        // Opening the player in the idle state logs exactly one event.
        assertEquals(listOf("twitch_play_enabled"), events())
    }

    @Test
    fun emptyListHidesThePlayer() {
        val channels = backend.channels.toList()
        // The backend's channels are copied first and restored in finally, so clearing them
        // affects only this test.
        backend.channels.clear()
        try {
            open()
            assertEquals(View.GONE, visibility(R.id.main_menu_watch_streams_btn))
            assertEquals(View.GONE, visibility(R.id.playerContainer))
        } finally {
            backend.channels.addAll(channels)
        }
    }

    @Test
    fun watchShowsTheChannelAndPlayOnlineGoesBackToIdle() {
        open()
        click(R.id.main_menu_watch_streams_btn)
        val preloaded = page()
        // The first watch shows the page preloaded into the shared WebView, whose data names the
        // first channel.
        assertEquals("https://player.twitch.tv/", preloaded.baseUrl)
        assertTrue(preloaded.data.contains("channel=arena_live&"))
        assertEquals(View.VISIBLE, visibility(R.id.playerContainer))
        assertEquals(View.GONE, visibility(R.id.main_menu_watch_streams_btn))

        click(R.id.twitchPlayButton)
        // Play while online blanks the page and returns to the idle state with the watch button
        // shown.
        assertEquals("about:blank", shadowOf(webView()).lastLoadedUrl)
        assertEquals(View.VISIBLE, visibility(R.id.main_menu_watch_streams_btn))
        assertEquals(View.GONE, visibility(R.id.playerContainer))

        // The preloaded page is used once; the next watch loads the page into the player itself.
        click(R.id.main_menu_watch_streams_btn)
        assertNotSame(preloaded, page())
        assertEquals("https://player.twitch.tv/", page().baseUrl)
        assertTrue(page().data.contains("channel=arena_live&"))
        // A page loaded directly into the player differs from the preloaded one, whose data
        // contained a width placeholder.
        assertFalse(page().data.contains("mWidth"))
        assertEquals(View.VISIBLE, visibility(R.id.pbPlayer))
        // Robolectric runs no page, so onPageFinished is called by hand. That call is what hides
        // the progress bar and shows the player and its controls.
        shadowOf(webView()).webViewClient.onPageFinished(webView(), "https://player.twitch.tv/")
        assertEquals(View.GONE, visibility(R.id.pbPlayer))
        assertEquals(View.VISIBLE, visibility(R.id.twitchHeader))
        assertEquals(View.VISIBLE, visibility(R.id.twitchControlsRl))
        // Each watch logs the same pair of events, once for each of the two watch clicks.
        assertEquals(listOf("twitch_play_enabled", "twitch_play_pressed", "twitch_play_enabled", "twitch_play_pressed"), events())
    }

    @Test
    fun nextAndPreviousWrapAround() {
        open()
        click(R.id.main_menu_watch_streams_btn)
        // Previous from the first channel wraps to the last channel. Switching runs JavaScript in
        // the page instead of loading a new one.
        click(R.id.twitchPrevButton)
        assertTrue(shadowOf(webView()).lastEvaluatedJavascript.contains("'night_cup'"))
        click(R.id.twitchNextButton)
        assertTrue(shadowOf(webView()).lastEvaluatedJavascript.contains("'arena_live'"))
    }

    @Test
    fun playOfflineShowsTheDialogAndKeepsThePlayer() {
        open()
        click(R.id.main_menu_watch_streams_btn)
        val connectivity = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Going offline after the player is shown makes play show the no-internet dialog instead
        // of returning to idle.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        click(R.id.twitchPlayButton)
        assertEquals(main.getString(R.string.main_base_no_internet_message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(View.VISIBLE, visibility(R.id.playerContainer))
    }

    /** Fault: back on the main menu, the preloaded page held the first channel, not the player's. */
    @Test
    fun backOnTheMainMenuWatchShowsThePlayersOwnChannel() {
        open()
        click(R.id.main_menu_watch_streams_btn)
        // Next moves from the first channel to the second, pro_league.
        click(R.id.twitchNextButton)
        navHost().navController.navigate(R.id.nav_games_top)
        shadowOf(Looper.getMainLooper()).idle()
        // Navigating to the games top and popping back returns to the main menu with the same
        // player state.
        navHost().navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.main_menu_watch_streams_btn)
        // Watch must load the channel the player had reached, not the first channel from the
        // preloaded page.
        assertTrue(page().data.contains("channel=pro_league&"))
    }
}
