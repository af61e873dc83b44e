/*
 * Runs start-up as a chain of suspending steps on a main-thread scope that onDestroy cancels. The
 * first step that returns false skips the rest and brings up the retry dialog. That dialog's
 * action runs the whole chain again, starting from signUp. Sign-up saves the session in
 * preferences, so later attempts and later starts skip it.
 */
package com.ixritec.common.gui.activities

import android.os.Build
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import app.currency.UserSession
import app.currency.applyMainConfig
import app.interceptor.DeviceIdInterceptor
import app.network.GameDownloader
import com.ixritec.common.network.models.main.MainDeviceInfoSignUpRequest
import dialogs.showTryAgainDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import network.NetworkState
import prefs.PreferenceKeys
import user.UserManager
import user.UserRepository

/**
 * Signs the device up when it has no session, loads the settings and the user, then opens the
 * main window on the screen named by "to_screen". Offline or on a failure it offers to try again.
 */
class LaunchActivity : AppCompatActivity() {
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(this))
        start()
    }

    private fun start() {
        scope.launch {
            // The && chain stops at the first false. So settings load only after sign-up succeeds,
            // and the user only after the settings are applied.
            if (NetworkState.isConnected() && signUp() && loadSettings() && loadUser()) {
                startActivity(MainActivity.createIntent(this@LaunchActivity, intent.getStringExtra("to_screen")))
                finish()
            } else {
                showTryAgainDialog(this@LaunchActivity) { start() }
            }
        }
    }

    private suspend fun signUp(): Boolean {
        if (!PreferenceKeys.activeSessionId.getString().isNullOrEmpty()) return true
        val request = MainDeviceInfoSignUpRequest(DeviceIdInterceptor.deviceId(), Build.MODEL, Build.VERSION.SDK_INT)
        // Any failure, whether no answer, no body or no session, returns false and saves nothing.
        val session = GameDownloader.call { signUp(request, "", emptyMap()) }?.body()?.session ?: return false
        PreferenceKeys.activeSessionId.putString(session)
        return true
    }

    private suspend fun loadSettings(): Boolean {
        val config = GameDownloader.call { getSettings() }?.body() ?: return false
        applyMainConfig(config)
        return true
    }

    private suspend fun loadUser(): Boolean {
        val result = UserRepository.fetchUser()
        // A null success counts as a failure, just like false.
        if (result.success != true) return false
        val profile = UserSession.current()
        UserManager.mergeResponse(result, profile)
        UserManager.applyProfile(this, profile)
        // The profile is stored only after it has been merged and applied.
        PreferenceKeys.user.putUserProfile(profile)
        return true
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
