package pelretec

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import app.util.AnalyticsLogger
import com.codesncoins.wf.R
import config.PlayerConfig
import dialogs.DialogUtils
import network.NetworkChecker
import settings.Settings
import views.hide
import views.invisible
import views.setVisible
import views.show
import web.setupWebView

/**
 * readyCallback fires when the player page finishes loading while awaitingReady is set, and again
 * each time the channel-switch script in updateFrameChannel returns.
 */
class PelreTecFragment(var readyCallback: (() -> Unit)? = null) : BaseFragment() {
    private var playButton: ImageButton? = null
    private var prevButton: ImageButton? = null
    private var nextButton: ImageButton? = null
    private var controlsLayout: ViewGroup? = null
    private var twitchHeader: WebView? = null
    private var pbPlayer: ProgressBar? = null

    /**
     * Set to true only for exit URLs ending in ".end/", and cleared 3000 ms later on handler.
     */
    private var jsInjecting = false
    /**
     * While true, the next finished player page clears it and pushes the current videoId into the
     * iframe through updateFrameChannel.
     */
    private var restoring = false
    /**
     * Set by updateFrameChannel so that the next finished player page fires readyCallback once.
     */
    private var awaitingReady = false

    /**
     * Filled only by loadVideoList from Settings.videoIds; currentIndex points into it and stays
     * -1 until a list is loaded.
     */
    private val videoIds = mutableListOf<String>()

    private var currentIndex = -1
    /**
     * hasError is set by onReceivedError for connection failures, and initPlayer then shows a
     * dialog whose dismissal clears it; networkError also makes initPlayer show that dialog.
     */
    private var hasError = false
    private var networkError = false


    override fun getSourceName(): String = "twitch"

    /**
     * Handler() with no arguments binds to the looper of the thread that creates the fragment, so
     * the delayed flag resets run there.
     */
    private val handler = Handler()

    /**
     * Reset on every finished page, so each failing load gets at most three DNS retries.
     */
    private var retryCount = 0

    /**
     * True for 500 ms after any touch on the web view; exit navigations only reset the player
     * while it is true, an error is flagged, or the URL ends with ".end/".
     */
    private var touchHeld = false

    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            retryCount = 0
            // Only a finished load whose URL is exactly the player base URL reveals the player and
            // clears the progress bar.
            if (url == "https://player.twitch.tv/") {
                pbPlayer?.hide()
                twitchHeader?.show()
                controlsLayout?.show()
                if (awaitingReady) {
                    awaitingReady = false
                    // Clearing the flag before invoking keeps one ready notification per
                    // updateFrameChannel call from this path.
                    readyCallback?.invoke()
                }
                if (restoring) {
                    restoring = false
                    // A restored or preloaded page still holds whatever channel it was saved with,
                    // so the current videoId is injected once it has loaded.
                    updateFrameChannel()
                }
            }
        }

        override fun onReceivedError(
             view: WebView?,
             request: WebResourceRequest?,
             error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            val errorDescription = error?.description
            // about:blank is what showIdle loads, so errors on it never count as player failures.
            var tryToReload = request?.url?.toString() != "about:blank";
            if (tryToReload && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // DNS failures are retried a few times before being handled as errors
                if (errorDescription == "net::ERR_NAME_NOT_RESOLVED" && retryCount < 3) {
                    retryCount++
                    videoId?.let { retry -> loadVideo(retry) }
                    return
                }
                tryToReload = request?.url?.toString() != "about:blank";
            }
            if (tryToReload) {
                // Only the first error is classified. On API 23 and above, only the four listed
                // connection errors set hasError and reinitialise the player, and the method
                // returns even when none of them matched. Below API 23 the description cannot be
                // read, so any error on a non-blank request sets hasError.
                if (!hasError) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        hasError = errorDescription == "net::ERR_CONNECTION_ABORTED" ||
                                errorDescription == "net::ERR_CONNECTION_CLOSED" ||
                                errorDescription == "net::ERR_INTERNET_DISCONNECTED" ||
                                errorDescription == "net::ERR_ADDRESS_UNREACHABLE"
                        if (hasError) initPlayer(null)
                        return
                    }
                    hasError = true
                }
            }
            // Reached only for about:blank requests, when an error is already flagged, or below
            // API 23, where it is always false. Unlike hasError, this set includes
            // ERR_NAME_NOT_RESOLVED.
            networkError = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                false
            } else {
                errorDescription == "net::ERR_CONNECTION_ABORTED" ||
                        errorDescription == "net::ERR_INTERNET_DISCONNECTED" ||
                        errorDescription == "net::ERR_ADDRESS_UNREACHABLE" ||
                        errorDescription == "net::ERR_NAME_NOT_RESOLVED"
            }
        }

        // Exit URLs always return true, so the web view never loads them; every other URL gets the
        // default handling.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return if (url?.startsWith("https://exitme") == true) {
                if (touchHeld || hasError || url.endsWith(".end/")) {
                    jsInjecting = url.endsWith(".end/")
                    handler.postDelayed( { jsInjecting = false }, 3000)
                    // Deactivating first and then calling initPlayer(null) sends the player
                    // through loadVideoList, since there is no saved state, and back to idle.
                    setPlayerActive(false)
                    initPlayer(null)
                }
                true
            } else  {
                super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    /**
     * Marks a touch for 500 ms. It returns true only for ACTION_MOVE, which consumes drags before
     * the web view gets them, while other actions pass through.
     */
    private val touchListener = View.OnTouchListener { view: View, motionEvent: MotionEvent ->
        touchHeld = true
        handler.postDelayed( { touchHeld = false }, 500)
        motionEvent.action == MotionEvent.ACTION_MOVE
    }

    /**
     * The web view state is stored under "webViewState", the key initPlayer reads back when the
     * fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val webViewState = Bundle()
        twitchHeader?.saveState(webViewState)
        outState.putBundle("webViewState", webViewState)
    }

    override fun onViewCreated(activity: Activity, view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(activity, view, savedInstanceState)
        networkError = false
        val settings = Settings.instance
        // Restoring only applies when Settings holds both a saved state and a preloaded web view.
        restoring = settings.hasSavedState && settings.preloadedWebView != null
        twitchHeader = findViewById(R.id.twitchHeader) as WebView
        pbPlayer = findViewById(R.id.pbPlayer) as ProgressBar
        controlsLayout = findViewById(R.id.twitchControlsRl) as ViewGroup
        prevButton = findViewById(R.id.twitchPrevButton) as ImageButton
        playButton = findViewById(R.id.twitchPlayButton) as ImageButton
        nextButton = findViewById(R.id.twitchNextButton) as ImageButton
        playButton?.setOnClickListener { onPlayClick(activity, this, it) }
        prevButton?.setOnClickListener{ onPrevClick(this, it) }
        nextButton?.setOnClickListener{ onNextClick(this, it) }
        findActivityView(R.id.main_menu_watch_streams_btn)?.setOnClickListener { onWatchStreamsClick(this, it) }
        // Runs last so that the view references and listeners are bound before the player path is
        // chosen.
        initPlayer(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.twitchHeader = null
    }

    /**
     * Wraps to the first id. For example, with 3 ids at index 2, the next index is 0. The list
     * must be non-empty, because videoIds[0] on an empty list throws.
     */
    private fun playNext() {
        if (currentIndex + 1 < videoIds.size) {
            currentIndex++
        } else {
            currentIndex = 0
        }
        updateNavButtons()
        videoId = videoIds[currentIndex]
        setVideoSelected(true)
        updateFrameChannel()
    }

    private fun hidePlayer() {
        activity?.runOnUiThread {
            // twitchHeader is dereferenced with !!, so this must only run while the view exists,
            // before onDestroyView clears it.
            twitchHeader!!.hide()
            controlsLayout?.hide()
            findViewById(R.id.playerHeader).hide()
            findActivityView(R.id.playerContainer)?.hide()
            findActivityView(R.id.main_menu_watch_streams_btn)?.hide()
            findActivityView(R.id.panel_top)?.show()
            findActivityView(R.id.panelTop)?.show()
        }
    }

    /**
     * Reattaches the client and touch listener, shows the error dialog if needed, then chooses
     * between reloading the list, restoring the saved state, or going idle.
     */
    private fun initPlayer(savedInstanceState: Bundle?) {
        val hasSavedState = savedInstanceState != null
        touchHeld = false
        this.twitchHeader.setupWebView(this.webViewClient, this.touchListener)
        // touchHeld was just cleared, so in practice the dialog shows when hasError or
        // networkError is set.
        if ((hasError && !touchHeld) || networkError) {
            activity?.let {
                DialogUtils.showDialog(it, {
                    hasError = false
                    // Dismissal clears hasError, re-evaluates networkError from live connectivity
                    // and returns to the idle panel.
                    networkError = !NetworkChecker.isConnected
                    showIdle()
                }).show()
            }
        }
        // The list reloads when there is no web view, no current video or no saved state, or when
        // controls are configured but hidden.
        if (!this.webViewPresent || this.videoId == null || !hasSavedState ||
            (PlayerConfig.isControlsConfigured && !this.isControlsVisible)) {
            this.loadVideoList()
        } else if (this.isControlsVisible) {
            if (hasSavedState) {
                updateNavButtons()
                controlsLayout?.invisible()
                findViewById(R.id.playerHeader).show()
                findActivityView(R.id.playerContainer)?.show()
                findActivityView(R.id.panelTop)?.hide()
                findActivityView(R.id.panel_top)?.hide()
                pbPlayer?.hide()
                twitchHeader?.show()
                controlsLayout?.show()
                // Setting restoring makes the restored page take the current videoId when it
                // finishes; resizeFrame runs 500 ms later to fit the iframe to the restored view's
                // size.
                savedInstanceState?.getBundle("webViewState")?.let {
                    this.restoring = true
                    twitchHeader?.restoreState(it)
                    handler.postDelayed({ this.resizeFrame() }, 500)
                }
            } else {
                this.showPlayer(null, null)
            }
        } else {
            this.showIdle()
        }
    }

    private fun onNextClick(appFragment: PelreTecFragment, view: View) {
        appFragment.playNext()
    }

    private fun onPrevClick(appFragment: PelreTecFragment, view: View) {
        appFragment.playPrevious()
    }

    /**
     * showPlayer swaps in the preloaded view only when the saved-state bundle is null; otherwise
     * it restores the bundle.
     */
    private fun onWatchStreamsClick(appFragment: PelreTecFragment, view: View) {
        val settings = Settings.instance
        appFragment.showPlayer(settings.preloadedWebView, settings.webViewState)
    }

    /**
     * When offline, it only shows a dialog with an empty dismissal action. When online, it copies
     * the current web view state into Settings if Settings reports saved state, and then goes
     * idle.
     */
    private fun onPlayClick(activity: Activity, appFragment: PelreTecFragment, view: View) {
        if (!NetworkChecker.isConnected) {
            DialogUtils.showDialog(activity, {}).show()
        } else {
            val settings = Settings.instance
            if (settings.hasSavedState) {
                val webViewState = Bundle()
                twitchHeader?.saveState(webViewState)
                settings.saveState(webViewState)
            }
            appFragment.showIdle()
        }
    }

    /**
     * Without a current videoId the whole player is hidden and nothing loads.
     */
    private fun showPlayer(preloadedWebView: WebView?, bundle: Bundle?) {
        val prevVideoId = this.videoId
        if (prevVideoId == null) {
            hidePlayer()
            return
        }
        activity?.runOnUiThread {

            AnalyticsLogger.logEvent("twitch_play_pressed")
            if (preloadedWebView != null && bundle == null) {
                // Swap the preloaded web view in place of the current one
                val playerHeader = findViewById(R.id.playerHeader) as? RelativeLayout
                val layoutParams = twitchHeader?.layoutParams
                val headerId = twitchHeader?.id
                // The swap needs a RelativeLayout header and the old view's id and layout params.
                // The preloaded view inherits both, so layout rules that refer to the id still
                // apply, and Settings drops its reference so the view is not reused.
                if (playerHeader != null && layoutParams != null && headerId != null) {
                    playerHeader.removeView(twitchHeader)
                    preloadedWebView.id = headerId
                    preloadedWebView.layoutParams = layoutParams
                    playerHeader.addView(preloadedWebView)
                    twitchHeader = preloadedWebView
                    preloadedWebView.setupWebView(webViewClient, touchListener)
                    Settings.instance.preloadedWebView = null
                }
                twitchHeader?.show()
                controlsLayout?.show()
                findViewById(R.id.playerHeader).show()
                findActivityView(R.id.playerContainer)?.show()
                findActivityView(R.id.main_menu_watch_streams_btn)?.hide()
                findActivityView(R.id.panelTop)?.hide()
                findActivityView(R.id.panel_top)?.hide()
                setPlayerActive(true)
                if (restoring) {
                    updateFrameChannel()
                }
            } else {
                // The header and controls stay out of sight while the progress bar shows;
                // onPageFinished reveals them once the player URL loads.
                twitchHeader?.invisible()
                controlsLayout?.invisible()
                findViewById(R.id.playerHeader).show()
                findActivityView(R.id.playerContainer)?.show()
                findActivityView(R.id.main_menu_watch_streams_btn)?.hide()
                findActivityView(R.id.panelTop)?.hide()
                findActivityView(R.id.panel_top)?.hide()
                pbPlayer?.show()
                if (bundle != null) {
                    pbPlayer?.hide()
                    twitchHeader?.show()
                    controlsLayout?.show()
                    setPlayerActive(true)
                    // Flagging restoring makes onPageFinished inject the current videoId after the
                    // restored page loads.
                    restoring = true
                    twitchHeader?.restoreState(bundle)
                } else {
                    loadVideo(prevVideoId)
                }
            }
        }
    }

    /**
     * Loading about:blank stops playback without triggering error handling, because
     * onReceivedError skips that URL.
     */
    fun showIdle() {
        activity?.runOnUiThread {
            setPlayerActive(false)
            AnalyticsLogger.logEvent("twitch_play_enabled")
            twitchHeader?.loadUrl("about:blank")
            twitchHeader?.hide()
            findViewById(R.id.playerHeader).hide()
            findActivityView(R.id.playerContainer)?.hide()
            findActivityView(R.id.main_menu_watch_streams_btn)?.show()
            findActivityView(R.id.panel_top)?.show()
            findActivityView(R.id.panelTop)?.show()
        }
    }

    /**
     * Builds an off-screen WebView with the page HTML sized 0 by 0 for the given id, and hands it
     * to callback, or null if building throws. The callback runs synchronously inside init, before
     * the page has finished loading.
     */
    class VideoPreloader(context: Context, videoId: String, callback: (WebView?) -> Unit) {
        init {
            val preloader = WebView(context)
            preloader.setupWebView()
            try {
                preloader.loadDataWithBaseURL("https://player.twitch.tv/",
                        Settings.instance.pageHtml.replace("mWidth", "0").replace("mHeight", "0").replace("mVideoId", videoId),
                        "text/html", "utf-8", null)
                callback(preloader)
            } catch (ignored: Exception) {
                callback(null)
            }
        }
    }

    /**
     * The arrows show only for two or more ids, since with one id both directions land on the same
     * index.
     */
    private fun updateNavButtons() {
        prevButton?.setVisible(videoIds.size > 1)
        nextButton?.setVisible(videoIds.size > 1)
    }

    /**
     * Wraps to the last id. For example, with 3 ids at index 0, the previous index is 2. An empty
     * list gives index -1, and the lookup throws.
     */
    private fun playPrevious() {
        if (currentIndex - 1 >= 0) {
            currentIndex--
        } else {
            currentIndex = videoIds.size - 1
        }
        updateNavButtons()
        videoId = videoIds[currentIndex]
        setVideoSelected(true)
        updateFrameChannel()
    }

    /**
     * Posting to the web view's queue lets height and width reflect its current layout. For
     * example, a 640 by 360 view replaces mWidth with 640 and mHeight with 360. If the build
     * throws, setPlayerActive(true) is skipped.
     */
    private fun loadVideo(videoId: String) {
        twitchHeader?.post {
            try {
                val pageHtml = Settings.instance.pageHtml
                val h = twitchHeader?.height ?: return@post
                val w = twitchHeader?.width ?: return@post
                val nextHtml = pageHtml.replace("mWidth", w.toString()).replace("mHeight", h.toString()).replace("mVideoId", videoId)
                twitchHeader?.loadDataWithBaseURL("https://player.twitch.tv/", nextHtml,"text/html", "utf-8", null)
                setPlayerActive(true)
            } catch (ignored: Exception) {
            }
        }
    }

    // Resizes the embedded player iframe to the web view's size
    private fun resizeFrame() {
        twitchHeader?.post {
            val h = twitchHeader?.height ?: return@post
            val w = twitchHeader?.width ?: return@post
            // Only the first iframe is resized, and the script's return value is ignored.
            twitchHeader?.evaluateJavascript(
                    "(function() {\n" +
                            "                                                    var frame = document.getElementsByTagName('iframe')[0];\n" +
                            "                                                    var src = frame.src;\n" +
                            "                                                    frame.width = ${w};\n" +
                            "                                                    frame.height = ${h}; \n" +
                            "                                                    \n" +
                            "                                                    return frame.src;\n" +
                            "                                                })();") { res: String? -> }
        }
    }

    // Resizes the player iframe and replaces the channel in its src with the current video id
    private fun updateFrameChannel() {
        // videoId is read when the posted block runs, so callers set it before calling.
        // awaitingReady is raised before the script so that a following player page load also
        // fires readyCallback.
        twitchHeader?.post {
            val h = twitchHeader?.height ?: return@post
            val w = twitchHeader?.width ?: return@post
            awaitingReady = true
            // Example: for a src of "...channel=abc&x=1", the name starts 8 characters after
            // "channel=" and ends at the next '&', giving "abc". That first occurrence in src is
            // then replaced by the current id, which reloads the iframe.
            twitchHeader?.evaluateJavascript(
                    "(function() {\n" +
                            "                                                    var frame = document.getElementsByTagName('iframe')[0];\n" +
                            "                                                    var src = frame.src;\n" +
                            "                                                    frame.width = ${w};\n" +
                            "                                                    frame.height = ${h}; \n" +
                            "                                                    \n" +
                            "                                                    var indexOfStartChannelName = src.indexOf('channel=') + 8\n" +
                            "                                                    var indexOfEndChannelName = src.substring(indexOfStartChannelName).indexOf('&') + indexOfStartChannelName\n" +
                            "                                                    var channelName = src.substring(indexOfStartChannelName, indexOfEndChannelName);\n" +
                            "                                                    frame.src = src.replace(channelName, '${videoId}');\n" +
                            "                                                    \n" +
                            "                                                    return frame.src;\n" +
                            "                                                })();") { res: String? ->
                readyCallback?.invoke()
            }
        }
    }

    /**
     * Keeps the current videoId if it is still in the list, otherwise falls back to the first id.
     * An empty list hides the player instead.
     */
    private fun loadVideoList() {
        videoIds.clear()
        Settings.instance.videoIds?.let { videoIds.addAll(it) }
        if (videoIds.isEmpty()) {
            hidePlayer()
        } else {
            val currentVideoId = videoId
            if (currentVideoId != null) {
                val currIdx = videoIds.indexOf(currentVideoId)
                if (currIdx >= 0) {
                    // updateNavButtons reads only the list size, so calling it before currentIndex
                    // is set does not change the result.
                    updateNavButtons()
                    currentIndex = currIdx
                } else {
                    updateNavButtons()
                    currentIndex = 0
                    videoId = videoIds[currentIndex]
                }
            } else {
                updateNavButtons()
                currentIndex = 0
                videoId = videoIds[currentIndex]
            }
            // Every non-empty reload ends on the idle panel with a selected video, waiting for the
            // user to start playback.
            setVideoSelected(true)
            showIdle()
        }
    }

    companion object
}
