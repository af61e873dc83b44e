package com.codesncoins.wf

import android.content.Intent
import android.os.Looper
import app.text.NetworkConfig
import backend.BackendStub
import com.ixritec.common.gui.activities.LaunchActivity
import com.ixritec.common.gui.activities.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in, one per test JVM, and the app pointed at it.
 */
object TestBackend {
    private val server: BackendStub by lazy { BackendStub.start() }

    fun use(): BackendStub = server.also {
        NetworkConfig.baseUrl = it.url()
        NetworkConfig.gamesHost = it.url()
    }
}

/**
 * Runs the main looper until value gives non-null, while background calls answer.
 */
fun <T> idleUntil(timeoutMs: Long = 10_000, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting")
        Thread.sleep(5)
    }
}

/**
 * Starts the app at its launcher against the backend stand-in and returns the main window it opens.
 */
fun launchApp(toScreen: String? = null): MainActivity {
    TestBackend.use()
    val intent = Intent(RuntimeEnvironment.getApplication(), LaunchActivity::class.java).putExtra("to_screen", toScreen)
    val launch = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
    val main = idleUntil { shadowOf(launch).peekNextStartedActivity() }
    return Robolectric.buildActivity(MainActivity::class.java, main).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
}
