/*
 * Exposes the stored active session id as a string-returning function.
 */
package app.network

import app.storage.StorageKey

internal object ActiveSessionIdGetter : () -> String {
    override fun invoke(): String {
        return StorageKey.activeSessionId.string
    }
}
