package adprovider

import android.app.Activity
import android.content.Intent
import providertype.ProviderType

/**
 * An ad network. Subclasses report their start with _onInitialized and each change of isReady
 * with onAdAvailabilityChange.
 */
abstract class AdProvider {
    abstract val providerType: ProviderType
    abstract val alwaysAvailable: Boolean
    abstract val cacheEnabled: Boolean
    abstract val offerWallReady: Boolean

    var isInitialized = false
        private set

    /**
     * Told whether an ad can be shown, each time that may have changed.
     */
    var availabilityListener: ((Boolean) -> Unit)? = null

    abstract fun initialize(context: Activity, serverId: String?, map: Map<String, String>?)
    abstract fun showOfferWall(context: Activity): Boolean
    abstract fun offerWallIntent(activity: Activity?): Intent?
    abstract fun showRewardedAd(activity: Activity?)
    abstract fun loadRewardedAd(activity: Activity?)
    abstract fun isReady(): Boolean

    /**
     * A successful start loads the first ad.
     */
    protected fun _onInitialized(success: Boolean) {
        isInitialized = success
        if (success) loadRewardedAd(null)
    }

    protected fun onAdAvailabilityChange(available: Boolean) {
        availabilityListener?.invoke(available)
    }
}
