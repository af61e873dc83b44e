/*
 * Two OkHttp interceptors that add identifying headers to each request: one sends the device's
 * Android ID, the other the session from a supplied getter.
 */
package app.interceptor

import android.provider.Settings
import okhttp3.Interceptor
import okhttp3.Response
import tools.toolsAppContext

class DeviceIdInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("X-Device-Id", deviceId()).build())

    companion object {
        // Reads ANDROID_ID through the app context, and a null answer becomes "unknown"; sign-up
        // sends the same value.
        fun deviceId(): String =
            Settings.Secure.getString(toolsAppContext.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
    }
}

/**
 * Sends the active session with every call; before sign-up there is none and nothing is sent.
 */
class AuthenticationInterceptor(private val sessionIdGetter: () -> String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The getter runs on each request, so a session stored later is picked up without
        // rebuilding the client.
        val session = sessionIdGetter()
        val request = chain.request()
        return chain.proceed(
            if (session.isBlank()) request else request.newBuilder().header("X-Session-Id", session).build()
        )
    }
}
