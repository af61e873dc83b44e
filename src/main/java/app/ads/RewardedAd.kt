/*
 * Keeps one shared provider and one waiting callback: show stores the callback, the listener turns
 * provider events into states, and the timeout ends a wait with no ready ad. Listener and
 * lifecycle callbacks are registered on the first show only.
 */
package app.ads

import adlistener.AdListener
import android.app.Activity
import android.os.Handler
import android.os.Looper
import prefs.PreferenceKeys

/**
 * The rewarded video. show plays an ad at once when one is ready, else waits up to WAIT_MILLIS
 * for one and reports AD_WAITING_TIMEOUT when none comes.
 */
object RewardedAd {
    const val WAIT_MILLIS = 5000L

    val provider = UnityAdsProvider()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A later show replaces this, so only the latest caller hears the states.
     */
    private var pending: ((List<AdState>) -> Unit)? = null
    private var registered = false

    private val listener = object : AdListener {
        override fun onAdStarted(placementId: String) = report(AdState.AD_STARTED, false)
        override fun onAdCompleted() = report(AdState.AD_WATCHED, true)
        override fun onAdSkipped() = report(AdState.AD_SKIPPED, true)
        override fun onAdFailed() = report(AdState.AD_FAILED, true)
    }

    private val timeout = Runnable {
        provider.availabilityListener = null
        report(AdState.AD_WAITING_TIMEOUT, true)
    }

    fun show(activity: Activity, onStatesChanged: (List<AdState>) -> Unit) {
        pending = onStatesChanged
        if (!registered) {
            registered = true
            provider.addAdListener(listener)
            activity.application.registerActivityLifecycleCallbacks(provider.lifecycleCallbacks)
        }
        if (!provider.isInitialized) {
            // The user id lets the server reward the user for a watched ad.
            provider.initialize(activity, PreferenceKeys.userId.getString(), emptyMap())
        }
        if (provider.isReady()) {
            provider.showRewardedAd(activity)
            return
        }
        // Only a ready signal acts; false keeps the wait running until the timeout.
        provider.availabilityListener = { ready ->
            if (ready) {
                handler.removeCallbacks(timeout)
                provider.availabilityListener = null
                provider.showRewardedAd(activity)
            }
        }
        handler.postDelayed(timeout, WAIT_MILLIS)
    }

    /**
     * Final states clear pending, so later events go nowhere until the next show; e.g. started
     * then skipped delivers [AD_STARTED], then [AD_SKIPPED].
     */
    private fun report(state: AdState, last: Boolean) {
        val callback = pending ?: return
        if (last) pending = null
        callback(listOf(state))
    }
}
