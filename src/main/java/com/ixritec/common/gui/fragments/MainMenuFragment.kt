package com.ixritec.common.gui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.codesncoins.wf.R
import com.ixritec.common.gui.activities.MainActivity
import pelretec.PelreTecFragment
import settings.Settings

/**
 * The start screen. It opens the screen its "to_screen" argument names, once, and hosts the
 * stream player after the streams list has loaded.
 */
class MainMenuFragment : Fragment(R.layout.fragment_main_menu) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.main_menu_open_drawer_btn).setOnClickListener { (requireActivity() as MainActivity).openDrawer() }
        val target = arguments?.getString(TO_SCREEN)
        arguments?.remove(TO_SCREEN)
        // Only the chest of the named screens is in this app; the others stay on the main menu.
        if (target == "CHEST") {
            findNavController().navigate(R.id.nav_chest)
            return
        }
        // Resumed only while started, so the player is never added after the state is saved.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val settings = Settings.instance
            if (settings.videoIds == null) settings.loadVideoIds()
            // A player kept from an earlier visit goes on with its own video.
            val player = childFragmentManager.findFragmentById(R.id.playerContainer) as? PelreTecFragment
            val current = player?.videoId ?: settings.videoIds?.firstOrNull()
            if (current != null && settings.preloadedWebView == null) {
                PelreTecFragment.VideoPreloader(requireContext(), current) { settings.preloadedWebView = it }
            }
            if (player == null) {
                childFragmentManager.beginTransaction().replace(R.id.playerContainer, PelreTecFragment()).commit()
            }
        }
    }

    private companion object {
        const val TO_SCREEN = "to_screen"
    }
}
