package app.context

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Holds the current context and notifies registered listeners
 */
class ContextHolder {

    @Volatile
    private var context: Context? = null
    private val listeners = CopyOnWriteArraySet<ContextListener>()

    /**
     * Set application context and notify all listeners
     */
    fun setContext(context: Context) {
        // Listeners are called on the caller's thread. The copy-on-write set lets a listener add
        // or remove listeners during this loop without error.
        this.context = context
        listeners.forEach { it.onContextAvailable(context) }
    }

    /**
     * Get current context or null if not set
     */
    val currentContext: Context?
        get() = context

    /**
     * Add listener for context changes
     */
    fun addListener(listener: ContextListener) {
        // If context is already available, notify immediately
        context?.let { listener.onContextAvailable(it) }

        // The listener is notified before it is stored. Adding the same listener again notifies it
        // again, but the set keeps only one entry.
        listeners.add(listener)
    }

    /**
     * Remove listener
     */
    fun removeListener(listener: ContextListener) {
        listeners.remove(listener)
    }

    /**
     * Clear context
     */
    fun clearContext() {
        // Listeners stay registered and are not told that the context was cleared.
        context = null
    }
}
