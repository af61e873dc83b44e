/*
 * Wraps the Unity Ads SDK as a rewarded-video provider that is always available and has no offer
 * wall. initialize passes the config's "appId" as the game id, and the SDK's initialization
 * listener reports the outcome through _onInitialized. Loading and showing use one fixed placement
 * and one UnityAdsListenerHub. The hub records whether an ad is loaded, forwards each SDK event to
 * registered AdListeners and requests a new load after every failure or finished show. Readiness
 * needs both a loaded ad and canShowAd, which lifecycleCallbacks clear while the SDK's
 * AdUnitActivity exists.
 */
package app.ads

import adlistener.AdListener
import adprovider.AdProvider
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.ads.metadata.PlayerMetaData
import com.unity3d.services.ads.adunit.AdUnitActivity
import logging.Logger
import providertype.ProviderType

class UnityAdsProvider : AdProvider() {

    override val providerType = ProviderType.UNITYADS

    // CONFIG
    private var serverId: String? = null
    private var gameId: String? = null

    // PROVIDER
    /**
     * To know, if this provider can show an ad. Unity Ads loads ads automatically, but it can not present them while its own ad activity is displaying
     */
    private var canShowAd = true
    /**
     * Set only by the hub: true after a load for placementId, false after any load failure or a
     * load for another placement; showing an ad does not clear it.
     */
    private var adLoaded = false

    override val alwaysAvailable = true
    override val cacheEnabled = false
    override val offerWallReady = false

    private val placementId = "rewardedVideo"
    private val adListener = UnityAdsListenerHub()

    /**
     * Initializes Unity Ads
     */
    fun initializeUnityAds(activity: Activity?, serverId: String?, gameId: String?) {
        this.gameId = gameId
        this.serverId = serverId;
        // listen for initialization
        val initializationListener = object : IUnityAdsInitializationListener {
            override fun onInitializationComplete() {
                // set the initialized state
                _onInitialized(true)
            }

            override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?) {
                //something went wrong
                Logger.error("cant initialize UnityAds cause ${error?.name}: $message")
                _onInitialized(false)
            }
        }

        //initialize the sdk
        UnityAds.initialize(activity?.applicationContext, gameId, false, initializationListener)
    }

    /**
     * Initializes Unity Ads with the server id and the app id of the config
     */
    override fun initialize(context: Activity, serverId: String?, map: Map<String, String>?) {
        initializeUnityAds(context, serverId, map!!["appId"])
    }

    /**
     * Returns true without doing anything, since this provider has no offer wall and
     * offerWallReady is always false.
     */
    override fun showOfferWall(context: Activity): Boolean = true

    /**
     * Shows a rewarded ad, if one is ready
     */
    override fun showRewardedAd(activity: Activity?) {
        // When not ready, for example before the first load or while an ad activity is still up,
        // the call does nothing and no listener is notified.
        if (!isReady()) {
            return;
        }
        // Set the server-id for server side rewarding before showing the ads
        val playerMetaData = PlayerMetaData(activity)
        // Committed before each show, so a serverId changed by a later initialize applies to the
        // next ad.
        playerMetaData.setServerId(serverId)
        playerMetaData.commit()

        // try to show
        UnityAds.show(activity, placementId, UnityAdsShowOptions(), adListener)
    }

    override fun loadRewardedAd(activity: Activity?) {
        // The activity is not used, which lets the hub call this with null to reload after
        // failures and finished shows.
        UnityAds.load(placementId, adListener)
    }

    /**
     * Returns the state flag of this provider (if it is ready to show an ad)
     */
    override fun isReady(): Boolean {
        return (adLoaded && canShowAd)
    }

    /********************************
     * UnityAdsListenerHub reacts on the load and show callbacks, updates the state flags and notifies the registered listeners
     ********************************/

    inner class UnityAdsListenerHub : IUnityAdsLoadListener, IUnityAdsShowListener {
        private val listeners = ArrayList<AdListener>();

        fun addListener(listener: AdListener) {
            // Duplicates are ignored, so each listener is notified once per event.
            if (listeners.contains(listener)) {
                return;
            }
            synchronized(listeners) {
                listeners.add(listener)
            }
        }

        fun removeListener(listener: AdListener) {
            synchronized(listeners) {
                listeners.remove(listener);
            }
        }

        override fun onUnityAdsAdLoaded(placementId: String?) {
            // String?.equals returns false for a null placement, and availability is announced
            // again either way; listeners are told only when the placement is non-null.
            adLoaded = placementId.equals(this@UnityAdsProvider.placementId)
            onAdAvailabilityChange(isReady())
            placementId?.let { placement ->
                synchronized(listeners) {
                    for (l in listeners) {
                        l.onAdLoaded(placement)
                    }
                }
            }
        }

        override fun onUnityAdsFailedToLoad(
                placementId: String?,
                error: UnityAds.UnityAdsLoadError?,
                message: String?
        ) {
            adLoaded = false;
            onAdAvailabilityChange(isReady())
            // A new load starts right away, before listeners hear of the failure.
            loadRewardedAd(null);
            synchronized(listeners) {
                for (l in listeners) {
                    l.onAdFailedToLoad(message)
                }
            }
        }

        override fun onUnityAdsShowClick(placementId: String?) {
        }

        override fun onUnityAdsShowComplete(
                placementId: String?,
                state: UnityAds.UnityAdsShowCompletionState?
        ) {
            synchronized(listeners) {
                for (l in listeners) {
                    // A null state counts as a failure; any state other than COMPLETED and SKIPPED
                    // notifies nothing.
                    when (state) {
                        null -> l.onAdFailed()
                        UnityAds.UnityAdsShowCompletionState.COMPLETED -> l.onAdCompleted()
                        UnityAds.UnityAdsShowCompletionState.SKIPPED -> l.onAdSkipped()
                        else -> {}
                    }
                }
            }
            // A reload follows every finished show, whatever its outcome, while adLoaded may still
            // be true from the previous load.
            loadRewardedAd(null);
        }

        override fun onUnityAdsShowFailure(
                placementId: String?,
                error: UnityAds.UnityAdsShowError?,
                message: String?
        ) {
            // The reload is requested before listeners are told of the failure.
            loadRewardedAd(null);
            synchronized(listeners) {
                for (l in listeners) {
                    l.onAdFailed()
                }
            }
        }

        override fun onUnityAdsShowStart(placementId: String?) {
            placementId?.let {
                synchronized(listeners) {
                    for (l in listeners) {
                        l.onAdStarted(it)
                    }
                }
            }
        }
    }

    override fun offerWallIntent(activity: Activity?): Intent? = null

    /**
     * Takes effect only once the host registers it with its Application; until then canShowAd
     * stays true.
     */
    val lifecycleCallbacks: Application.ActivityLifecycleCallbacks =
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                    // The class must match exactly, so a subclass would not block showing. No
                    // availability change is announced here even though isReady becomes false.
                    if (activity.javaClass == AdUnitActivity::class.java) {
                        canShowAd = false

                    }
                }

                override fun onActivityDestroyed(activity: Activity) {
                    if (activity.javaClass == AdUnitActivity::class.java) {
                        canShowAd = true;
                        // Availability is announced again when the ad activity closes; with
                        // adLoaded still true this reports true even before a new load completes.
                        onAdAvailabilityChange(isReady())
                    }
                }

                override fun onActivityPaused(activity: Activity) {
                }

                override fun onActivityResumed(activity: Activity) {
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }

                override fun onActivityStarted(activity: Activity) {
                }

                override fun onActivityStopped(activity: Activity) {
                }
            }

    /**
     * allows external reactions on ad loading
     */
    fun addAdListener(l: AdListener) {
        // Added listeners receive every load and show event of this provider, including reloads
        // started by the hub.
        adListener.addListener(l)
    }

    fun removeAdListener(l: AdListener) {
        adListener.removeListener(l)
    }
}
