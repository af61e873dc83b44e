/*
 * Callbacks of one ad's life; every method defaults to doing nothing.
 */
package adlistener

interface AdListener {
    fun onAdLoaded(placementId: String) {}
    fun onAdFailedToLoad(message: String?) {}
    fun onAdStarted(placementId: String) {}
    fun onAdCompleted() {}
    fun onAdSkipped() {}
    fun onAdFailed() {}
}
