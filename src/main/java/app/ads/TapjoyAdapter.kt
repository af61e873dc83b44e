/*
 * Drives Tapjoy through two placements: "offerwall", loaded by loadAd and shown by show, and
 * "check_videos", requested by requestVideo. initialize connects when the SDK is not connected or
 * when the key or user changed; a connect success chains into setUserID, and only that step's
 * success marks the adapter initialized, while a failure at either step clears the flag. Placement
 * callbacks are routed by comparing the placement with the stored ones: offerwall results go to
 * notifyResult and video results to setVideoReady. Activity start and stop are forwarded to the
 * SDK.
 */
package app.ads

import android.app.Activity
import android.content.Intent

import com.tapjoy.TJActionRequest
import com.tapjoy.TJConnectListener
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.TJPrivacyPolicy
import com.tapjoy.TJSetUserIDListener
import com.tapjoy.TJStatus
import com.tapjoy.Tapjoy

import ads.AdAdapter
import consent.ConsentManager
import logging.Logger
import network.AdNetwork

class TapjoyAdapter : AdAdapter(),
    TJPlacementListener,
    TJSetUserIDListener {

    private var offerwallPlacement: TJPlacement? = null
    private var videoPlacement: TJPlacement? = null

    override val network: AdNetwork = AdNetwork.TAPJOY

    /**
     * Both the GDPR subject flag and the user consent take the same ConsentManager value, so a
     * true consent sets both to TRUE.
     */
    private fun updateConsent() {
        val policy = TJPrivacyPolicy.getInstance()
        policy.setSubjectToGDPR(if (ConsentManager.getConsent().invoke()) TJStatus.TRUE else TJStatus.FALSE)
        policy.setUserConsent(if (ConsentManager.getConsent().invoke()) TJStatus.TRUE else TJStatus.FALSE)
    }

    override fun onCreate(activity: Activity?) {
    }

    override fun onResume(activity: Activity?) {
    }

    override fun pause() {
    }

    private var sdkKey: String? = null
    private var userId: String? = null
    override fun initialize(activity: Activity, sdkUserId: String?, params: Map<String, String>?) {
        val sdkKey = params!!["sdkKey"]
        // Example: the same key with a different user id makes sdkChanged true, which forces a
        // reconnect even while already connected.
        val sdkChanged = this.sdkKey != sdkKey || userId != sdkUserId
        this.sdkKey = sdkKey
        // userId is stored before connecting, because the connect listener passes this field to
        // setUserID.
        userId = sdkUserId
        Logger.log("start Tapjoy connect")
        if (Tapjoy.isConnected() && !sdkChanged) {
            // When already connected with an unchanged key and user, the adapter is marked
            // initialized without any callback.
            isInitialized = true
        } else {
            Tapjoy.connect(activity, sdkKey, null, connectListener)
            // Consent is applied right after connect is called, not after the connect succeeds.
            updateConsent()
        }
    }

    private val connectListener = object: TJConnectListener {
        override fun onConnectSuccess() {
            Logger.log("Tapjoy connect success")
            // Initialization finishes in onSetUserIDSuccess, so it depends on both the connect and
            // the user id steps succeeding.
            Tapjoy.setUserID(userId, this@TapjoyAdapter)
        }

        override fun onConnectFailure() {
            Logger.log("Tapjoy connect failure")
            isInitialized = false
        }
    }

    override fun isVideo(): Boolean {
        return videoPlacement?.isContentReady ?: false
    }

    override fun requestVideo(activity: Activity?) {
        // Each call replaces the stored placement; callbacks from an older placement then match
        // neither stored field and go through no routed branch.
        videoPlacement = Tapjoy.getPlacement("check_videos", this)
        videoPlacement!!.requestContent()
    }

    override fun isRewarded(): Boolean = true

    override fun onActivityStart(activity: Activity?) {
        Tapjoy.onActivityStart(activity)
    }

    override fun onClick(tjPlacement: TJPlacement) {
    }

    override fun onActivityStop(activity: Activity?) {
        Tapjoy.onActivityStop(activity)
    }

    override fun onSetUserIDSuccess() {
        Logger.log("Tapjoy set user id success")
        isInitialized = true
    }

    override fun onContentDismiss(tjPlacement: TJPlacement) {
    }

    override fun onSetUserIDFailure(s: String) {
        Logger.log("Tapjoy set user id failure")
        // A failed user id goes through the connect-failure path, which leaves the adapter
        // uninitialized.
        connectListener.onConnectFailure()
    }

    override fun supportsOfferwall(): Boolean = true

    override fun isReady(): Boolean = offerwallPlacement?.isContentReady ?: false

    override fun onContentReady(placement: TJPlacement) {
        // In this callback the listener is notified after either branch, even when the placement
        // matches neither stored field.
        if (placement == videoPlacement) {
            Logger.log("Tapjoy video content ready")
            setVideoReady(placement.isContentAvailable)
        } else if (placement == offerwallPlacement) {
            Logger.log("Tapjoy offerwall content ready")
            isLoading = false
            notifyResult(placement.isContentAvailable)
        }
        listener?.notifyReady(this@TapjoyAdapter)
    }

    override fun onContentShow(tjPlacement: TJPlacement) {
    }

    override fun onPurchaseRequest(tjPlacement: TJPlacement, tjActionRequest: TJActionRequest, s: String) {
    }

    override fun onRequestFailure(placement: TJPlacement, error: TJError) {
        if (placement == videoPlacement) {
            setVideoReady(placement.isContentAvailable)
        } else if (placement == offerwallPlacement) {
            // The failure reports the placement's content availability rather than a fixed false,
            // and isLoading is not reset here.
            notifyResult(placement.isContentAvailable)
        }
    }

    override fun show(activity: Activity): Boolean {
        // This returns false only when loadAd never ran, because readiness is not checked before
        // showContent.
        offerwallPlacement?.let {
            it.showContent()
            return true
        }
        return false
    }

    override fun onRequestSuccess(placement: TJPlacement) {
    }

    override fun onRewardRequest(tjPlacement: TJPlacement, tjActionRequest: TJActionRequest, s: String, i: Int) {
    }

    override fun loadAd(activity: Activity?) {
        // Each load replaces the previous offerwall placement.
        offerwallPlacement = Tapjoy.getPlacement("offerwall", this)
        offerwallPlacement!!.requestContent()
        isLoading = true
    }

    override fun getIntent(activity: Activity?): Intent? = null
    override fun isConfigChanged(params: Map<String, String>?): Boolean {
        // Only sdkKey is compared here; a changed user id is handled inside initialize instead.
        if (sdkKey == null || sdkKey != params!!["sdkKey"]) return true
        return false
    }
}
