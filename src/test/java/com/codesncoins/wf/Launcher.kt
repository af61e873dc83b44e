/*
 * Provides a command-line entry point that runs StartCapture through JUnit. StartCapture launches
 * the app under Robolectric with native graphics, prints every visible text and saves a PNG of the
 * window. main reports each failure's trace and exits with status 1 on any failure, otherwise 0.
 * StartCapture waits for the stream player to be hosted and advances the clock one second before
 * capturing, so delayed posts have run.
 */
package com.codesncoins.wf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pelretec.PelreTecFragment
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * `mvn -B test-compile exec:exec@start`: the app from its launcher against the backend stand-in, its
 * texts on screen and target/screenshot.png.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        // The class is run directly here, because its name keeps it out of the normal test run.
        val result = JUnitCore.runClasses(StartCapture::class.java)
        result.failures.forEach { println(it.trace) }
        // The exit status lets a build step fail when the capture fails.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not named like a test, so surefire leaves it to the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartCapture {
    @Test
    fun start() {
        val main = launchApp()
        val menu = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        // The player fragment marks the main menu as fully built before the capture.
        idleUntil { menu.childFragmentManager.findFragmentById(R.id.playerContainer) as? PelreTecFragment }
        // Advancing the clock one second lets delayed posts and animations reach their end state
        // before texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = main.window.decorView
        texts(root).forEach { println(it) }
        // The bitmap takes the decor view's laid-out size, so it covers the whole window at the
        // configured density.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Quality 100 is ignored for PNG, which is lossless. The file goes into the build's target
        // folder relative to the working directory.
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png (${bitmap.width}x${bitmap.height})")
    }

    /**
     * Texts are collected depth-first in child order. A view that is not shown drops its whole
     * subtree. Every TextView subclass, including buttons and inputs, contributes its text unless
     * it is blank.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
