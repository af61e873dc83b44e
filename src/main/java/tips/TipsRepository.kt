/*
 * Fetches the tip items once and splits them by their composed flag into two LiveData lists:
 * ComposedTip for composed items, plain Tip for the rest. Asking for either list starts the load,
 * both lists are filled from the same response, and the loading flag stops a second request while
 * one is in flight.
 */
package tips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.GameDownloader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The withdrawal tips, loaded from the server on the first request for them.
 */
object TipsRepository {
    private val scope = MainScope()
    private val composed = MutableLiveData<List<Tip>>()
    private val extra = MutableLiveData<List<Tip>>()
    private var loading = false

    fun composedTips(): LiveData<List<Tip>> = composed.also { load() }

    fun extraTips(): LiveData<List<Tip>> = extra.also { load() }

    fun isComposedEnabled(): Boolean = !composed.value.isNullOrEmpty()

    private fun load() {
        // A load that returns no items leaves composed null, so the next request for either list
        // tries again.
        if (loading || composed.value != null) return
        loading = true
        scope.launch {
            val items = GameDownloader.call { getTipItems() }?.body()?.items
            loading = false
            if (items != null) {
                composed.value = items.filter { it.composed }.map { ComposedTip(it.title, it.content) }
                extra.value = items.filterNot { it.composed }.map { Tip(it.title, it.content) }
            }
        }
    }
}
