/*
 * Tests MainActivity's navigation drawer, menu destinations, external pages, start intents, back
 * handling, logout and landscape layout against TestBackend. The helpers reach the
 * NavHostFragment's controller for the current destination, read the drawer header's texts, and
 * advance the drawer's slide by hand. Drawer tests open the drawer, advance it with settle(), act,
 * and settle again before checking the state. Connectivity changes, intents and toasts are
 * observed through Robolectric shadows.
 */
package com.codesncoins.wf

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.chest.ChestFragment
import app.text.LocalizedMessages
import com.google.android.material.internal.NavigationMenuView
import com.ixritec.common.gui.activities.LaunchActivity
import com.ixritec.common.gui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import pelretec.PelreTecFragment
import prefs.PreferenceKeys
import user.UserRepository
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * currentDestination is forced non-null, so a call before the graph is set fails here.
     */
    private fun MainActivity.destination() = navHost().navController.currentDestination!!.id
    private fun MainActivity.header(id: Int) = binding.navView.getHeaderView(0).findViewById<TextView>(id).text.toString()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the drawer's slide, which a drawn frame would advance. */
    private fun MainActivity.settle() = repeat(20) {
        // Twenty steps of 50 ms advance the clock by one second in total. After each step
        // computeScroll moves the drawer's drag helper, which a drawn frame would otherwise do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        binding.drawerLayout.computeScroll()
    }

    private fun MainActivity.select(id: Int) {
        // The drawer is fully opened before the item is performed. The second settle lets the
        // drawer close again after navigation.
        openDrawer()
        settle()
        binding.navView.menu.performIdentifierAction(id, 0)
        settle()
    }

    @Test
    fun headerShowsTheUserAndKeepsItWithoutOne() {
        val backend = TestBackend.use()
        val main = launchApp()
        val u = backend.lastUser()
        assertEquals(u.username, main.header(R.id.drawer_menu_username_tv))
        assertEquals(u.email, main.header(R.id.drawer_menu_user_email_tv))
        val icon = main.binding.navView.getHeaderView(0).findViewById<ImageView>(R.id.drawer_menu_user_icon_iv)
        assertNotNull(icon.drawable)
        // The 4×2 image is wider than tall, so cropping it to a square gives a 2×2 bitmap. That
        // size is how the wait below recognises the new avatar.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 2, BufferedImage.TYPE_INT_ARGB), "png", it) }
        backend.putFile("avatar.png", png.toByteArray())
        u.avatarUrl = backend.url() + "avatar.png"
        // The user is reloaded so the header picks up the new avatar URL.
        UserRepository.loadUser()
        // the avatar comes cropped to a square by ImageRequestOptions; Picasso batches its results for 200 ms
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); (icon.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width == 2 && it.height == 2 } }
        // After the user is cleared, the header keeps showing the last username instead of
        // blanking.
        UserRepository.clear()
        idle()
        assertEquals(u.username, main.header(R.id.drawer_menu_username_tv))
        main.findViewById<View>(R.id.main_menu_open_drawer_btn).performClick()
        main.settle()
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        main.binding.navView.getHeaderView(0).findViewById<ImageView>(R.id.drawer_menu_close_iv).performClick()
        main.settle()
        assertFalse(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun menuItemsAreDestinationsAndOpenTheirScreens() {
        val main = launchApp()
        assertEquals(R.id.nav_main_menu, main.destination())
        val graph = main.navHost().navController.graph
        val menu = main.binding.navView.menu
        // Every drawer item id must also be a node in the navigation graph, so each item can be
        // navigated to directly.
        for (i in 0 until menu.size()) assertNotNull(graph.findNode(menu.getItem(i).itemId))
        main.select(R.id.nav_chest)
        assertEquals(R.id.nav_chest, main.destination())
        assertTrue(main.navHost().childFragmentManager.primaryNavigationFragment is ChestFragment)
        assertFalse(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        // findMenuItem comes from the activity. The selected item must end up checked.
        assertTrue(main.findMenuItem(R.id.nav_chest).isChecked)
    }

    @Test
    fun agreementAndPrivacyOpenTheirPagesOnlyOnline() {
        val main = launchApp()
        val connectivity = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network is saved so it can be restored after the offline check.
        val network = connectivity.activeNetworkInfo
        // Intents queued during launch are cleared, so the null check below sees only what the
        // offline tap started.
        shadowOf(main).clearNextStartedActivities()
        shadowOf(connectivity).setActiveNetworkInfo(null)
        main.select(R.id.nav_user_agreement)
        assertEquals(main.getString(R.string.main_base_no_internet_message), ShadowToast.getTextOfLatestToast())
        // Offline, the item shows the no-internet toast, starts nothing and leaves the destination
        // unchanged.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(R.id.nav_main_menu, main.destination())
        shadowOf(connectivity).setActiveNetworkInfo(network)
        val label = LocalizedMessages.getPrivacyPolicyLabel()
        for (id in listOf(R.id.nav_user_agreement, R.id.nav_privacy)) {
            main.select(id)
            val started = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            // Each page opens as a view intent whose URL appears inside the privacy policy label's
            // text. The destination stays on the main menu, because these items leave the app
            // instead of navigating.
            assertTrue(label.contains(started.dataString!!))
        }
        assertEquals(R.id.nav_main_menu, main.destination())
    }

    @Test
    fun chestIntentEndsOnTheChestAndOtherTargetsStayOnTheMainMenu() {
        val app = RuntimeEnvironment.getApplication()
        TestBackend.use()
        // The launch screen receives the chest intent and starts the main activity with a
        // forwarded intent. That intent is then fed to a new MainActivity to check that it ends on
        // the chest.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, MainActivity.createChestIntent(app)).setup().get()
        val intent = idleUntil { shadowOf(launch).nextStartedActivity }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        assertEquals(R.id.nav_chest, main.destination())
        // Any other target, such as "PAYOUTS", opens on the main menu.
        assertEquals(R.id.nav_main_menu, launchApp("PAYOUTS").destination())
    }

    @Test
    fun mainMenuHostsTheStreamPlayer() {
        val main = launchApp()
        val menu = main.navHost().childFragmentManager.primaryNavigationFragment!!
        // The player is a child fragment of the main menu fragment, so the wait looks inside that
        // fragment's own manager.
        idleUntil { menu.childFragmentManager.findFragmentById(R.id.playerContainer) as? PelreTecFragment }
        assertNotNull(main.findViewById(R.id.main_menu_watch_streams_btn))
    }

    @Test
    fun backPopsItsOneEntryElseTwiceWithinTwoSecondsLeaves() {
        val main = launchApp()
        main.binding.navView.menu.performIdentifierAction(R.id.nav_chest, 0)
        idle()
        // The first back pops the single chest entry to the main menu without a toast.
        main.onBackPressed()
        idle()
        assertEquals(R.id.nav_main_menu, main.destination())
        assertNull(ShadowToast.getLatestToast())
        main.onBackPressed()
        assertEquals(main.getString(R.string.main_base_press_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // The window is two seconds, so after sleeping 2.1 s the next back counts as a first press
        // again.
        Thread.sleep(2100) // the activity reads System.currentTimeMillis(), which Robolectric does not move
        // This press shows the toast again and does not finish. Only the immediate fourth press,
        // within the window, finishes the activity.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun logoutForgetsTheSessionAndStartsOver() {
        val main = launchApp()
        main.binding.navView.getHeaderView(0).findViewById<TextView>(R.id.drawer_menu_logout_tv).performClick()
        assertNull(PreferenceKeys.activeSessionId.getString())
        assertNull(PreferenceKeys.user.getUserProfile())
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, started.component!!.className)
        // assertEquals on the flags means the intent carries exactly these two flags, which clear
        // the old task before starting over.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
        assertTrue(main.isFinishing)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeMakesATwoColumnGridWithTheHeaderAcross() {
        val main = launchApp()
        // The navigation view's first child is its internal menu list, whose layout manager
        // decides the columns.
        val layout = (main.binding.navView.getChildAt(0) as NavigationMenuView).layoutManager as GridLayoutManager
        assertEquals(2, layout.spanCount)
        // Position 0 is the header, which spans both columns. Menu items take one column each.
        assertEquals(2, layout.spanSizeLookup.getSpanSize(0))
        assertEquals(1, layout.spanSizeLookup.getSpanSize(1))
    }
}
