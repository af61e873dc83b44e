/*
 * Sends events to Firebase Analytics after lowercasing names and turning whitespace into
 * underscores. Every call does nothing while `analyticsEnabled` is false; `analytics` must be
 * assigned before the first call with it on.
 */
package app.util

import api.ApiResponse

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Locale

import tools.analyticsEnabled

object AnalyticsLogger {

    lateinit var analytics: FirebaseAnalytics

    fun logEvent(event: String) {
        if (!analyticsEnabled) return
        val eventName = sanitizeEventName(event)
        analytics.logEvent(eventName, Bundle())
    }

    fun logEventWithValue(event: String, value: String) {
        // `logEvent` sanitizes the whole joined string again, so the value changes too: ("Buy
        // Item", "Gold Pack") logs "buy_item:_gold_pack".
        logEvent("${sanitizeEventName(event)}: $value")
    }

    fun logLazy(event: String, result: ApiResponse<*>?) {
        // Only failed responses are logged; a null or successful result is ignored.
        if (result == null || result.isSuccessful()) return
        logEvent("${sanitizeEventName(event)}: ${result.error()}")
    }

    fun logError(event: String, error: Throwable) {
        if (analyticsEnabled) {
            val eventName = sanitizeEventName(event)
            analytics.logEvent(eventName, Bundle().apply { putString("error", error.message) })
        }
    }

    private fun sanitizeEventName(event: String): String =
        event.replace("\\s".toRegex(), "_").lowercase(Locale.ROOT)
}
