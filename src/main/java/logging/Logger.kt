/*
 * Logging wrapper over android.util.Log. The methods that take a tag log under the caller's tag;
 * the others use the fixed tag "wf". The vararg debug overload formats its message before logging,
 * even when debug output is filtered out.
 */
package logging

import android.util.Log

private const val TAG = "wf"

object Logger {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    /**
     * The arguments are formatted into the message with String.format.
     */
    fun debug(format: String, vararg args: Any?) {
        Log.d(TAG, format.format(*args))
    }

    fun verbose(tag: String, message: String) {
        Log.v(tag, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun error(message: String, error: Throwable? = null) {
        Log.e(TAG, message, error)
    }
}

fun logException(e: Throwable, message: String) = Logger.error(message, e)
