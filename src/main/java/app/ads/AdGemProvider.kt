/*
 * Drives an offer wall through the client held in offerWallClient, and receives that client's
 * offer-wall callbacks through the implemented interface. initialize takes "appKey" from the
 * config map. initializeAdGem stores the key and obtains and configures the client once. It
 * registers this object for callbacks, then either announces availability at once or sets
 * isInitializing until a state callback arrives. Readiness is read from the client on each access
 * rather than cached, and loadOfferWall does nothing. Closing the wall sets isInitializing again
 * until state 6 is reported.
 */
package app.ads

import adprovider.AdProvider
import android.app.Activity
import android.content.Intent
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import providertype.ProviderType
import java.io.IOException

class AdGemProvider : AdProvider(), ye.u9nDjShhJmxZ {
    override val providerType = ProviderType.ADGEM

    // PROVIDER
    override val alwaysAvailable = false
    override val cacheEnabled = true

    private var offerWallClient: ye.ku? = null

    // CONFIG
    private var appKey: String? = null

    override fun showOfferWall(context: Activity): Boolean {
        // Throws if initializeAdGem has not yet set the client; returns true without checking
        // offerWallReady.
        offerWallClient!!.showOfferWall(context)
        return true
    }

    @Throws(IOException::class, XmlPullParserException::class)
    override fun initialize(context: Activity, placementId: String?, map: Map<String, String>?) {
        initializeAdGem(
                context,
                placementId,
                map!!["appKey"]
        )
    }

    // true if the app key differs from the app key of the config
    override fun _isConfigMatching(map: Map<String, String>?): Boolean = appKey == null || appKey != map!!["appKey"]

    /**
     * initialize AdGem (Offer wall handler)
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun initializeAdGem(context: Activity, placementId: String?, appKey: String?) {
        this.appKey = appKey

        // init client
        offerWallClient = offerWallClient ?: run {
            val client = ye.ku.get()
            // placementId is force-unwrapped, so the first initialization throws when it is null;
            // later calls skip this block and keep the first placement id.
            val pmd = ye.HDutiCBl.ku()
                    .WHJqJ(placementId!!)
                    .Qyt9C();
            client.setPlayerMetaData(pmd)

            // set a callback to know the availability of this offerwall
            client.registerOfferWallCallback(this)
            // use these synchronized calls so you don't depend onOfferWallStateChanged
            if (client.isOfferWallReady) {
                notifyOfferWallAvailability(true)
            } else {
                isInitializing = true
            }

            return@run client
        }

        // The adgem_config check runs only when an app key was supplied; any parse exception it
        // throws leaves _onInitialized uncalled.
        if (appKey != null)
            isConfigMatching(
                    context,
                    appKey
            )
        _onInitialized(true)
    }

    override val offerWallReady: Boolean
        get() = offerWallClient?.isOfferWallReady ?: false;

    override fun offerWallIntent(activity: Activity?): Intent? = null

    override fun loadOfferWall(context: Activity?) {
    }

    /**
     * offer wall callback hooks
     */
    override fun onOfferWallClosed() {
        isInitializing = true
    }

    override fun onOfferWallReward(reward: Int) {}

    override fun onOfferWallStateChanged(state: Int) {
        // Every other state value is ignored, so this callback can only report availability as
        // true.
        if (state == 6) {
            isInitializing = false;
            notifyOfferWallAvailability(true);
        }
    }

    /**
     * Compares the first attribute of the first tag in the adgem_config resource with the given app key
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun isConfigMatching(context: Activity, appKey: String): Boolean {
        val parser = with(context) {
            // getIdentifier returns 0 when no adgem_config XML resource exists, and getXml then
            // throws Resources.NotFoundException.
            resources.getXml(resources.getIdentifier("adgem_config", "xml", packageName))
        }
        parser.use {
            var eventType = parser.next()
            do {
                if (eventType == XmlPullParser.START_TAG) {
                    // The first attribute of the first start tag is parsed as an int, with -1 as
                    // the default, and compared as its decimal string; e.g. value 1234 matches
                    // appKey "1234" but not "01234".
                    return parser.getAttributeIntValue(0, -1).toString() == appKey
                }
                eventType = parser.next()
            } while (eventType != XmlPullParser.END_DOCUMENT)
        }
        // A document with no start tag counts as matching.
        return true
    }
}
