/*
 * Wraps the Pollfish SDK in offerwall and reward mode. initialize passes the "apiKey" param as the
 * key to initSdk, which skips re-initialization when nothing relevant changed and otherwise builds
 * Params with this adapter as the listener for received, not-eligible and not-available events.
 * Those callbacks set surveyReceived, which is the readiness flag, and report each outcome through
 * notifyResult. show asks Pollfish to display without checking readiness.
 */
package app.ads

import android.app.Activity
import android.content.Intent

import com.pollfish.Pollfish
import com.pollfish.builder.Params
import com.pollfish.callback.PollfishSurveyNotAvailableListener
import com.pollfish.callback.PollfishSurveyReceivedListener
import com.pollfish.callback.PollfishUserNotEligibleListener
import com.pollfish.callback.SurveyInfo

import ads.AdAdapter
import network.AdNetwork

class PollfishAdapter : AdAdapter(), PollfishSurveyReceivedListener,
    PollfishUserNotEligibleListener, PollfishSurveyNotAvailableListener {

    private var requestUuid: String? = null
    private var surveyReceived = false
    override fun isReady(): Boolean = surveyReceived

    private var sdkKey: String? = null

    override fun initialize(activity: Activity, userId: String?, params: Map<String, String>?) {
        // The caller's userId is passed on as the request UUID.
        initSdk(activity, userId, params!!["apiKey"])
    }

    fun initSdk(activity: Activity, reqUuid: String?, sdkKey: String?) {
        // Nothing to do when already set up for the same key and user
        if (this.sdkKey == sdkKey && requestUuid == reqUuid && !isBlocked() && isInitialized) {
            return
        }
        this.sdkKey = sdkKey
        requestUuid = reqUuid
        // The fields are still updated when the key is null; because isInitialized becomes false,
        // the next call can never take the early return above.
        if (sdkKey == null) {
            isInitialized = false
            return
        }
        val builder = Params.Builder(sdkKey)
            .releaseMode(true)
            .offerwallMode(true)
            .rewardMode(true)
            .pollfishSurveyReceivedListener(this)
            .pollfishUserNotEligibleListener(this)
            .pollfishSurveyNotAvailableListener(this)

        // requestUUID is only added when non-null; otherwise the params are built without it.
        val params = (if (reqUuid != null) builder.requestUUID(reqUuid) else builder).build()
        Pollfish.initWith(activity, params)
        // This is set once initWith returns, before any survey callback; readiness still waits for
        // onPollfishSurveyReceived.
        isInitialized = true
    }

    override val network: AdNetwork
        get() = AdNetwork.POLLFISH

    override fun isVideo(): Boolean = false

    override fun isRewarded(): Boolean = false

    override fun supportsOfferwall(): Boolean = true

    override fun onPollfishSurveyNotAvailable() {
        surveyReceived = false
        notifyResult(false)
    }

    override fun onPollfishSurveyReceived(surveyInfo: SurveyInfo?) {
        surveyReceived = true
        notifyResult(true)
    }

    override fun onUserNotEligible() {
        surveyReceived = false
        // Along with clearing readiness, this sets the inherited not-eligible flag.
        isNotEligible = true
        notifyResult(false)
    }

    override fun show(activity: Activity): Boolean {
        // Always reports true, even when no survey has been received.
        Pollfish.show(activity)
        return true
    }

    override fun getIntent(activity: Activity?): Intent? = null
}
