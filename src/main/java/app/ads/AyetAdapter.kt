/*
 * Wraps the Ayet publisher SDK as an offerwall-only adapter. initialize reads appId, appKey and
 * placement from params and passes them to initSdk, which stores appId and placement and starts
 * the SDK only if it is not already initialized. Readiness follows the SDK's own initialized flag,
 * and the balance callback reports the init outcome through notifyResult. show opens the offerwall
 * for the stored placement, and loadAd does nothing, so readiness depends only on initialization.
 */
package app.ads

import android.app.Activity
import android.content.Intent

import com.ayetstudios.publishersdk.AyetSdk
import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback
import com.ayetstudios.publishersdk.messages.SdkUserBalance

import ads.AdAdapter
import network.AdNetwork

class AyetAdapter: AdAdapter() {

    override fun getIntent(activity: Activity?): Intent? = null

    override fun isVideo(): Boolean = false

    override fun isRewarded(): Boolean = false

    override val network: AdNetwork
        get() = AdNetwork.AYET

    /**
     * This reads SDK-wide state, so it reports ready once the SDK has been initialized by any
     * call, not only by this instance.
     */
    override fun isReady(): Boolean = AyetSdk.isInitialized()

    override fun supportsOfferwall(): Boolean = true

    override fun show(activity: Activity): Boolean {
        AyetSdk.showOfferwall(activity.application, placement)
        return true
    }

    private var appId: String? = null
    private var placement: String? = null

    override fun isConfigChanged(params: Map<String, String>?): Boolean {
        // Returns true when nothing is stored yet, or when appId or placement differs from params;
        // appKey is not compared, so a new key alone is not treated as a change.
        if (appId == null || appId != params!!["appId"] || placement != params["placement"]) return true
        return false
    }

    override fun initialize(activity: Activity, userId: String?, params: Map<String, String>?) {
        initSdk(activity, userId, params!!["appId"], params["appKey"], params["placement"])
    }

    fun initSdk(activity: Activity, userId: String?, appId: String?, appKey: String?, placement: String?) {
        // Both fields are stored before the init check, so a later call with a new placement still
        // changes what show uses even when SDK init is skipped.
        this.appId = appId
        this.placement = placement

        // When the SDK is already initialized, no listener is registered and no callback fires, so
        // notifyResult is not called from this path.
        if (!AyetSdk.isInitialized()) {
            val listener = object : UserBalanceCallback {
                override fun initializationFailed() {
                    isInitialized = false
                    notifyResult(false)
                }

                override fun userBalanceInitialized(sdkUserBalance: SdkUserBalance) {
                    // The SDK flag is read again rather than assuming success because the balance
                    // callback arrived.
                    val initialized = AyetSdk.isInitialized()
                    isInitialized = initialized
                    notifyResult(initialized)
                }

                override fun userBalanceChanged(sdkUserBalance: SdkUserBalance) {
                }
            }

            AyetSdk.init(activity.application, userId, listener, appKey)
        }
    }

    override fun loadAd(activity: Activity?) {}
}
