/*
 * Loads an offerwall Intent through a Requester and shows it by starting that Intent. initSdk must
 * run before loadAd: it starts the SDK with the app id and user id, applies the current consent
 * and creates the Requester, which reports back to onIntentReady or onError. The cached intent is
 * the readiness state: it is set on success, cleared on error, and handed out by getIntent and
 * show.
 */
package app.ads

import requests.RequestCallback
import requests.RequestError
import requests.Requester

import android.app.Activity
import android.content.Intent

import DebugLogger.ConsentSettings
import ads.AdAdapter
import consent.ConsentManager
import network.AdNetwork
import sdk.SdkStarter
import sdkconfig.SdkConfig

class IntentAdapter : AdAdapter(), RequestCallback {
    private var adHandle: Requester? = null

    override val network: AdNetwork = AdNetwork.FYBER

    private var intent: Intent? = null

    fun initSdk(activity: Activity, userId: String?, appId: String?) {
        this.appId = appId
        SdkConfig.setEnabled(true)
        // A null appId throws here, after the appId field and SdkConfig have already been set.
        SdkStarter.create(appId!!, activity).setUserId(userId).start()
        ConsentSettings.setConsent(ConsentManager.getConsent().invoke(), activity)
        // The Requester gets this adapter as its callback, so load results arrive in onError or
        // onIntentReady.
        adHandle = Requester.create(this)
        // Initialization counts as done as soon as these calls return, with no SDK callback
        // awaited.
        isInitialized = true
    }

    override fun isVideo(): Boolean = false

    override fun isRewarded(): Boolean = false
    override fun getIntent(activity: Activity?): Intent? {
        return intent
    }
    override fun isReady(): Boolean = intent != null
    override fun supportsOfferwall(): Boolean = true
    override fun loadAd(activity: Activity?) {
        // Calling loadAd before initSdk throws, because adHandle is still null.
        adHandle!!.loadContent(activity)
        isLoading = true
    }

    override fun onError(requestError: RequestError) {
        isLoading = false
        // Clearing the intent makes isReady false, and the failed load is reported.
        intent = null
        notifyResult(false)
    }

    override fun onIntentReady(intent: Intent) {
        this.intent = intent
        isLoading = false
        notifyResult(true)
        // Only the success path also notifies the listener directly; onError reports through
        // notifyResult alone.
        listener?.notifyReady(this)
    }

    override fun show(activity: Activity): Boolean {
        // The intent is not cleared after starting it, so isReady stays true after a show until
        // another load fails.
        intent?.let {
            activity.startActivity(it)
            return true
        }
        return false
    }

    override fun isConfigChanged(params: Map<String, String>?): Boolean {
        // Only appId is compared, so a different user id does not count as a config change.
        if (appId == null || appId != params!!["appId"]) return true
        return false
    }
    private var appId: String? = null

    override fun initialize(activity: Activity, userId: String?, params: Map<String, String>?) {
        initSdk(activity, userId, params!!["appId"])
    }
}
