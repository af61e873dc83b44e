package settings

import android.os.Bundle
import android.webkit.WebView
import app.network.GameDownloader
import com.codesncoins.wf.R
import tools.toolsAppContext

/**
 * The stream player's state that outlives its fragment.
 */
class Settings {
    /**
     * The channel names of the streams, in play order; null until loaded.
     */
    var videoIds: List<String>? = null
    var preloadedWebView: WebView? = null
    var webViewState: Bundle? = null
        private set

    val hasSavedState: Boolean
        get() = webViewState != null

    /**
     * The player page; mWidth, mHeight and mVideoId are replaced before it loads.
     */
    val pageHtml: String by lazy {
        toolsAppContext.resources.openRawResource(R.raw.stream_player).bufferedReader().use { it.readText() }
    }

    fun saveState(state: Bundle) {
        webViewState = state
    }

    suspend fun loadVideoIds() {
        GameDownloader.call { getStreamers() }?.body()?.let { videoIds = it.channels }
    }

    companion object {
        val instance = Settings()
    }
}
