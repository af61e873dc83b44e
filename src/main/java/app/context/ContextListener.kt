package app.context

import android.content.Context

/**
 * Interface to be notified when context becomes available
 */
interface ContextListener {
    /**
     * Called from setContext, or at once from addListener when a context is already held.
     */
    fun onContextAvailable(context: Context)
}
