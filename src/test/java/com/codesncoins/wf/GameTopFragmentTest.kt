/*
 * Drives GameTopFragment, the games leaderboard screen, through the navigation menu against
 * TestBackend. The tests cover its loading state, ranked rows, the current-user bar, the promo
 * countdown, pull-to-refresh, error toasts, the retry dialog and currency plural forms. rows()
 * turns the list's laid-out children into strings, and loaded() waits until the spacer row closes
 * the list, which marks a finished bind. Several tests hold the backend's monitor so they can
 * inspect the screen while a response is still pending. Tests that change backend flags, the clock
 * or NetworkConfig restore them in finally.
 */
package com.codesncoins.wf

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.currency.applyMainConfig
import app.currency.formatCurrency
import app.gametop.GameTopFragment
import app.text.NetworkConfig
import com.google.gson.Gson
import com.ixritec.common.gui.activities.MainActivity
import com.ixritec.common.network.models.main.AppConfigResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.time.Instant
import java.util.function.LongSupplier

@RunWith(RobolectricTestRunner::class)
class GameTopFragmentTest {
    /**
     * Read fresh on each access, so it always returns the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun MainActivity.openTop(): GameTopFragment {
        // Navigation is posted, and idling the looper runs it before the host's single child
        // fragment is read.
        binding.navView.menu.performIdentifierAction(R.id.nav_games_top, 0)
        looper.idle()
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.single() as GameTopFragment
    }

    /** The list's rows as shown: row texts, the spacer as "space:<height>", or "loading". */
    private fun GameTopFragment.rows(): List<String> = binding.gameTopGameRv.run {
        // The list is measured and laid out at a fixed 480×4000 px. That gives it a known area
        // tall enough for all rows, so each row is a bound child when the children are read.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 4000)
        (0 until childCount).map { getChildAt(it) }.map { (it as? TextView)?.text?.toString() ?: if (it is Space) "space:${it.height}" else "loading" }
    }

    /**
     * The spacer is always the last row once the list is bound, so a trailing "space:" entry means
     * the data has arrived. Until then the block returns null and idleUntil keeps idling.
     */
    private fun GameTopFragment.loaded() = idleUntil { rows().takeIf { it.lastOrNull()?.startsWith("space:") == true } }

    /**
     * Drags the list down. The widget calls its listener when the spinner's animation ends, which
     * needs frames drawn; Robolectric draws none, so the listener is called as the widget would.
     */
    private fun GameTopFragment.pull() = binding.gameTopSwipeRefresh.run {
        // All four events share one timestamp. Moving from y=10 to y=400 pulls far beyond the
        // refresh trigger distance, so isRefreshing must already be true when the finger lifts.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)
            .forEach { (action, y) -> dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0)) }
        assertTrue(isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun opensWithProgressThenBindsTheTopAndTheCurrentUserBar() {
        val backend = TestBackend.use()
        val main = launchApp()
        val me = backend.lastUser().username
        backend.scores[me] = 1000L
        backend.lastUser().avatarUrl = backend.url() + "avatars/$me.png"
        val clock = backend.clock
        // Friday 21:57 UTC: the games week ends on Monday at midnight, in 2 days, 2 hours and 3 minutes.
        backend.clock = LongSupplier { Instant.parse("2024-01-05T21:57:00Z").toEpochMilli() }
        try {
            // The checks inside run while the backend's monitor is held. They expect the progress
            // bar shown and the list hidden, that is, the state before the answer is bound.
            val top = synchronized(backend) {
                main.openTop().also {
                    assertEquals(View.VISIBLE, it.binding.gameTopLoadingPb.visibility)
                    assertEquals(View.GONE, it.binding.gameTopGameRv.visibility)
                }
            }
            // The wait for the bound list starts only after the monitor is released.
            val rows = top.loaded()
            with(top.binding) {
                assertEquals(View.GONE, gameTopLoadingPb.visibility)
                assertEquals("1000", gameTopPointsTv.text.toString())
                assertEquals("Promo ends in 2d 2h 3m", gameTopInfoPromoTimerTv.text.toString())
                assertTrue(gameTopPlayersCountTv.text.startsWith("${backend.scores.size} coin"))
                // The avatar is still downloading, so the placeholder resource is what the icon
                // was created from.
                assertEquals(R.drawable.ic_game_unknown, shadowOf(gameTopUserIconIv.drawable).createdFromResId)
                // The current user's 1000 points falls between 1500 and 900, so the user is ranked
                // second.
                assertEquals(listOf("1. Viper  1500", "2. $me  1000", "3. Hawk  900", "4. Nomad  400"), rows.take(4))
                // There is one row per score plus the trailing spacer.
                assertEquals(backend.scores.size + 1, rows.size)
                with(bottomUserToolbar) {
                    assertEquals(View.VISIBLE, bottomUserRoot.visibility)
                    assertEquals("PLACE 2: ${backend.gamesMinUsersCount} POINTS", userScopeTxt.text.toString())
                    assertEquals(R.drawable.ic_game_unknown, shadowOf(gameMainUserIconIv.drawable).createdFromResId)
                    assertTrue(bottomUserRoot.height > 0)
                    // The spacer is as tall as the bottom user bar, so the last ranked row can
                    // scroll clear of the bar.
                    assertEquals("space:${bottomUserRoot.height}", rows.last())
                }
            }
            // The test waits until the avatar request reaches the backend. That confirms the
            // placeholder is replaced by a real load of the URL set above.
            idleUntil { backend.requests.takeIf { "GET /avatars/$me.png" in it } }
        } finally {
            // The backend's clock is put back even if an assertion fails, so the fixed Friday time
            // does not leak into later tests.
            backend.clock = clock
        }
    }

    @Test
    fun withoutLeaderboardItemsRowsAreRankedFromTheScores() {
        val backend = TestBackend.use()
        val main = launchApp()
        // With the leaderboard withheld, ranking comes from the scores alone. The current user,
        // whose score was not set here, is absent from the first three rows.
        backend.publishLeaderboard = false
        try {
            val rows = main.openTop().loaded()
            assertEquals(listOf("1. Viper  1500", "2. Hawk  900", "3. Nomad  400"), rows.take(3))
            assertEquals(backend.scores.size + 1, rows.size)
        } finally {
            backend.publishLeaderboard = true
        }
    }

    @Test
    fun pullToRefreshKeepsTheOldTopUntilTheNewOneComes() {
        val backend = TestBackend.use()
        val main = launchApp()
        val top = main.openTop()
        top.loaded()
        backend.scores[backend.lastUser().username] = 42L
        // The refresh starts while the backend is locked, so its answer cannot arrive yet. The old
        // points "0", the visible list and the hidden progress bar show that a refresh keeps the
        // previous top instead of reverting to the loading state.
        synchronized(backend) {
            top.pull()
            looper.idle()
            assertEquals("0", top.binding.gameTopPointsTv.text.toString())
            assertEquals(View.VISIBLE, top.binding.gameTopGameRv.visibility)
            assertEquals(View.GONE, top.binding.gameTopLoadingPb.visibility)
        }
        // 42 appears only after the lock is released and the refreshed answer is bound. The
        // spinner must then be off.
        idleUntil { top.binding.gameTopPointsTv.text.takeIf { it.toString() == "42" } }
        assertFalse(top.binding.gameTopSwipeRefresh.isRefreshing)
    }

    @Test
    fun anErrorMessageShowsAsAToast() {
        val backend = TestBackend.use()
        val main = launchApp()
        // Dropping the app's session makes the backend reject the request. The resulting message
        // must surface as a toast and not as the retry dialog.
        backend.sessions.remove(backend.lastSession)
        main.openTop()
        assertEquals("Unknown or missing session", idleUntil { ShadowToast.getTextOfLatestToast() })
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun noAnswerOpensTryAgainWhoseRetryReloads() {
        val main = launchApp()
        // Binding port 0 reserves a free local port, and use closes it at once. Nothing listens
        // there, so requests fail without any answer.
        NetworkConfig.baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        try {
            val top = main.openTop()
            val dialog = idleUntil { ShadowAlertDialog.getLatestAlertDialog() }
            assertEquals(main.getString(R.string.main_base_connection_error_message), shadowOf(dialog).message)
            // TestBackend.use() is called before pressing retry, so the retried request reaches a
            // live backend and the list loads. The finally block calls it again so later tests are
            // not left on the dead port.
            TestBackend.use()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            assertEquals("1. Viper  1500", top.loaded().first())
        } finally {
            TestBackend.use()
        }
    }

    @Test
    fun currencyFormsFollowTheOneFewManyRule() {
        // The config supplies three forms. The expected map shows the rule: numbers ending in 1,
        // except 11, take ONE (1, 21). Numbers ending in 2–4, except 12–14, take FEW (2, 24).
        // Everything else takes MANY (5, 11, 12, 14, 111, 112).
        applyMainConfig(
            Gson().fromJson(
                """{"localization":{"currencies":{"ONE":"moneta","FEW":"monety","MANY":"monet"}},"gameName":"Arena"}""",
                AppConfigResponse::class.java,
            )
        )
        val expected = mapOf(
            1 to "1 moneta", 21 to "21 moneta", 2 to "2 monety", 24 to "24 monety", 5 to "5 monet",
            11 to "11 monet", 12 to "12 monet", 14 to "14 monet", 111 to "111 monet", 112 to "112 monet",
        )
        assertEquals(expected, expected.mapValues { formatCurrency(it.key) })
    }
}
