/*
 * Hosts the navigation drawer and the nav graph. It fills the drawer header from observed user
 * state, routes drawer selections through the NavController, and can open a screen named by the
 * "to_screen" extra on a fresh start. Back presses use a press-twice-to-exit rule. The companion
 * builders return task-clearing intents carrying "to_screen"; createIntent targets this activity,
 * and the others target LaunchActivity with a fixed screen name. In landscape, reflection reaches
 * into NavigationView's internal menu list and switches it to a two-column grid.
 */
package com.ixritec.common.gui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import auth.AuthManager
import com.codesncoins.wf.R
import com.google.android.material.internal.NavigationMenuPresenter
import com.google.android.material.internal.NavigationMenuView
import com.google.android.material.navigation.NavigationView
import com.ixritec.common.gui.base.BaseActivity
import com.squareup.picasso.Picasso
import connectivity.callIfOnline
import databinding.MainBinding
import image.ImageRequestOptions
import user.UserRepository
import user.UserState
import util.isLandscape

class MainActivity: BaseActivity<MainBinding>() {

    companion object {

        /**
         * When toScreen is null no extra is added, so onCreate skips the initial navigation. The
         * two flags start a new task and clear the old one, leaving this activity as the root.
         */
        fun createIntent(context: Context, toScreen: String?): Intent {
            val intent = Intent(context.applicationContext, MainActivity::class.java)
            if (toScreen != null) {
                intent.putExtra( "to_screen", toScreen )
            }
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }

        /**
         * Like the chest and payouts builders below, this opens LaunchActivity instead of this
         * class. Each one passes its own fixed screen name in the same extra.
         */
        fun createCashbackIntent(context: Context): Intent {
            val intent = Intent(context.applicationContext, LaunchActivity::class.java)
            intent.putExtra( "to_screen", "CASHBACK")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }

        fun createChestIntent(context: Context): Intent {
            val intent = Intent(context.applicationContext, LaunchActivity::class.java)
            intent.putExtra( "to_screen", "CHEST")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }

        fun createPayoutsIntent(context: Context): Intent {
            val intent = Intent(context.applicationContext, LaunchActivity::class.java)
            intent.putExtra( "to_screen", "PAYOUTS")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

    /**
     * Navigation is wrapped in a function object so it can be handed to callIfOnline. Only the
     * user agreement and privacy items take this route; every other drawer item navigates
     * directly.
     */
    private class NavigateUserAgreementAction(private val navController: NavController): () -> Unit {
        override fun invoke() {
            navController.navigate(R.id.nav_user_agreement)
        }
    }

    private class NavigatePrivacyAction(private val navController: NavController): () -> Unit {
        override fun invoke() {
            navController.navigate(R.id.nav_privacy)
        }
    }

    /**
     * Used with the two-column GridLayoutManager from setupNavigationGrid. Position 0 spans 2 and
     * every other position spans 1, so positions 1 and 2 share the next row.
     */
    class HeaderSpanSizeLookup: GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (position == 0) { 2 } else { 1 } //the header at position 0 takes up both columns of the grid
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> MainBinding {
        return { inflater -> MainBinding.inflate(inflater) }
    }

    /**
     * Starts at 0, so the first back press always takes the toast branch, since 0 + 2000 is far
     * below the current time in millis.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Null states are ignored, so the header keeps its last bound values.
     */
    private val userObserver = Observer<UserState> { usr ->
        if (usr != null) { bindUser(usr) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserRepository.userState.observe(this,
            userObserver
        )
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHost.navController
        val navView = binding.navView
        navView.setupWithNavController(navController)
        // The target is applied only when savedInstanceState is null, so recreation (for example
        // after rotation) does not navigate to the main menu a second time. The target is
        // forwarded to nav_main_menu as its "to_screen" argument.
        val target = intent.getStringExtra( "to_screen" )
        if ( savedInstanceState == null && target != null) {
            val args = Bundle()
            args.putString( "to_screen", target)
            navController.navigate(R.id.nav_main_menu, args)
        }
        navView.setNavigationItemSelectedListener {
            when(it.itemId) {
                R.id.nav_user_agreement -> callIfOnline( NavigateUserAgreementAction(navController) )
                R.id.nav_privacy        -> callIfOnline( NavigatePrivacyAction(navController) )
                else                    -> navController.navigate( it.itemId )
            }
            closeDrawer()
            // Returning true marks the item as handled and selected; the drawer has already been
            // asked to close.
            true
        }
        // Header index 0 is the same header view that bindUser later fills with user data.
        val headerView = navView.getHeaderView( 0 )
        val closeButton = headerView.findViewById<ImageView>( R.id.drawer_menu_close_iv )
        closeButton.setOnClickListener { closeDrawer() }
        val logoutButton = headerView.findViewById<TextView>( R.id.drawer_menu_logout_tv )
        logoutButton.setOnClickListener { AuthManager.logout( this@MainActivity ) }
        setupNavigationGrid()
    }

    private fun setupNavigationGrid() {
        //checking orientation. If portrait don't use grid
        if (isLandscape(this)) {
            val navView = binding.root.findViewById<NavigationView>( R.id.nav_view )
            // Reads the private "presenter" field of NavigationView, then its "menuView" field, to
            // reach the RecyclerView behind the menu. getDeclaredField throws NoSuchFieldException
            // if either field name is absent in the material library in use.
            val presenterField = navView.javaClass.getDeclaredField( "presenter" )
            presenterField.isAccessible = true
            val presenter = presenterField.get(navView) as NavigationMenuPresenter
            val menuViewField = presenter.javaClass.getDeclaredField( "menuView" )
            menuViewField.isAccessible = true
            val recyclerView = menuViewField.get( presenter ) as NavigationMenuView
            // The 2 columns match the span of 2 that HeaderSpanSizeLookup gives position 0.
            val layoutManager = GridLayoutManager( this, 2)
            layoutManager.spanSizeLookup = HeaderSpanSizeLookup() //we tell the grid that the first item (header) it'll NOT be part of the grid
            recyclerView.layoutManager = layoutManager
        }
    }

    private fun bindUser(usr: UserState) {
        val header = binding.navView.getHeaderView( 0 )
        val userProfileResponse = usr.userResponse
        // If either userResponse or user is null, nothing is updated.
        if ( userProfileResponse != null ) {
            val userProfile = userProfileResponse.user
            if ( userProfile != null ) {
                // The placeholder is tinted with the drawer text colour and stays visible until
                // Picasso finishes loading the avatar, or instead of it if loading fails.
                val placeholder = util.getDrawable( R.drawable.ic_account_help )!!
                placeholder.setTint( util.getColor( R.color.main_nav_drawer_text_color ))
                val imgView = header.findViewById<ImageView>( R.id.drawer_menu_user_icon_iv )
                val nameTextView: TextView = header.findViewById( R.id.drawer_menu_username_tv )
                val emailTextView: TextView = header.findViewById( R.id.drawer_menu_user_email_tv )
                Picasso
                    .get()
                    .load(userProfile.avatarUrl)
                    .placeholder(placeholder)
                    .transform(ImageRequestOptions())
                    .into(imgView)
                nameTextView.text = userProfile.username
                emailTextView.text = userProfile.email
            }
        }
    }

    fun openDrawer() {
        binding.drawerLayout.open()
    }

    fun closeDrawer() {
        binding.drawerLayout.close()
    }

    fun findMenuItem(@IdRes id: Int): MenuItem {
        return ( binding.navView.menu.findItem(id) )
    }

    /**
     * With exactly one screen over the main menu, only the pop runs. Otherwise a second
     * press within 2000 ms exits. Example: a press at 10000 ms records the time, and a press at
     * 11500 exits because 12000 > 11500. A press at 12500 would only show the toast again and
     * reset the time.
     */
    override fun onBackPressed() {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        when {
            ( navHost.childFragmentManager.backStackEntryCount == 1 ) -> navHost.navController.popBackStack()
            ( lastBackPressTime + 2000 > System.currentTimeMillis() ) -> super.onBackPressed()
            else -> { this.lastBackPressTime = System.currentTimeMillis(); Toast.makeText( this, R.string.main_base_press_again_to_exit, Toast.LENGTH_SHORT ).show(); }
        }
    }

}
