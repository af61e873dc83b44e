/*
 * Wraps the AdGate Media SDK as an AdProvider that offers only an offer wall and no rewarded ads.
 * initialize reads "appId" from the config map and passes it to initializeAdGate, which creates
 * the shared SDK instance once and reports success only when an app id is present. loadOfferWall
 * switches to the UI thread to start a load. The load and error callbacks set offerWallLoaded and
 * clear isInitializing, and offerWallReady needs both the SDK instance and that flag. Each show
 * registers a dismissal callback that marks the wall unloaded and starts the next load.
 */
package app.ads

import adprovider.AdProvider
import android.app.Activity
import android.content.Intent
import com.adgatemedia.sdk.classes.AdGateMedia
import providertype.ProviderType

class AdGateProvider: AdProvider()  {

    override val providerType = ProviderType.ADGATE

    // CONFIG
    private var appId: String? = null

    // PROVIDER
    override val alwaysAvailable = false
    override val cacheEnabled = true
    private var offerWallLoaded = false
    override val offerWallReady: Boolean
        get() = media != null && offerWallLoaded
    private var placementId: String? = null
    private var media: AdGateMedia? = null;

    private fun onOfferWallLoaded() {
        offerWallLoaded = true;
        isInitializing = false;
        notifyOfferWallAvailability(true);
    }

    private fun onOfferWallError(message: String?) {
        offerWallLoaded = false;
        isInitializing = false;
        notifyOfferWallAvailability(false)
    }

    /**
     * Dismissal uses up the loaded wall, so availability is reported false and a reload is started
     * with the same activity to have a wall cached for the next show.
     */
    private fun onOfferWallDismissed(context: Activity) {
        offerWallLoaded = false;
        notifyOfferWallAvailability(false)
        loadOfferWall(context)
    }

    private fun loadOfferWallOnUi(context: Activity) {
        isInitializing = true
        // Must run after initializeAdGate: media and appId are force-unwrapped, so a missing SDK
        // instance or a config without appId throws here. The extra-parameters map is always
        // empty.
        media!!.loadOfferWall(
                context,
                appId!!,
                placementId,
                HashMap<String, String>(),
                { onOfferWallLoaded() },
                {
                    onOfferWallError(
                            it
                    )
                }
        )
    }

    override fun offerWallIntent(activity: Activity?): Intent? = null

    /**
     * Initialize AdGate
     * @context pass an activity
     * @placementId pass the media/placementId
     * @appId pass the app id of the offer wall
     */
    fun initializeAdGate(context: Activity, placementId: String?, appId: String?) {
        this.appId = appId;
        this.placementId = placementId
        // On later calls the existing SDK instance is reused, so only appId and placementId
        // change; debug mode is switched off only when the instance is first created.
        media = this.media ?: run {
            AdGateMedia.initializeSdk(context);
            AdGateMedia.getInstance().apply {
                setDebugMode(false)
            };
        }
        _onInitialized(appId != null)
    }

    /**
     * initializes AdGate with the app id of the config
     */
    override fun initialize(context: Activity, placementId: String?, map: Map<String, String>?) {
        initializeAdGate(
                context,
                placementId,
                map!!["appId"]
        )
    }

    /**
     * Shows Adgate Offer Wall
     */
    override fun showOfferWall(context: Activity): Boolean {
        media!!.showOfferWall(context) { onOfferWallDismissed(context) }
        return true
    }

    // no rewarded ads here, only the offer wall
    override fun isReady(): Boolean = false

    override fun loadOfferWall(context: Activity?) {
        // A null activity skips the load without reporting anything.
        context?.apply {
            runOnUiThread { loadOfferWallOnUi(this) }
        }

    }

    // true if the app id of the config differs from the current one
    override fun _isConfigMatching(map: Map<String, String>?): Boolean = appId == null || appId != map!!["appId"]
}
