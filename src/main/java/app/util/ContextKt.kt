/*
 * Small Android helpers on Context, Activity and Fragment for orientation, connectivity, keyboard,
 * clipboard, opening links and display sizing. Fragment variants delegate to their Activity, and
 * several helpers use the app-wide `toolsAppContext` rather than a caller's context.
 */
package app.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import java.util.Locale

import logging.Logger
import toasts.toast
import tools.R
import tools.toolsAppContext

/**
 * `activity!!` throws if the fragment is not attached; `hideKeyboard` below uses
 * `requireActivity`, which also throws.
 */
fun Fragment.isPortrait() = activity!!.isPortrait()

/**
 * A missing service or no active network both yield false.
 */
fun Context.isNetworkConnected() = with(getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager) {
    this?.activeNetworkInfo?.isConnected ?: false
}

fun Class<out Activity>.intentTo() = Intent(toolsAppContext, this)

fun Fragment.isLandscape() = activity!!.isLandscape()

fun Fragment.hideKeyboard() = requireActivity().hideKeyboard()

fun getLanguageCode() = Locale.getDefault().language

/**
 * Any failure to start the activity, such as no app handling the URL, is swallowed with no
 * feedback.
 */
fun Context.openUrl(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
        startActivity(intent)
    } catch (ignored: java.lang.Exception) {
    } //ignore
}

fun Context.copyToClipboard(text: String, showToast: Boolean = true, messageRes: Int = R.string.copied) {
    with(getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) {
        setPrimaryClip(ClipData.newPlainText("", text))
        if (showToast) toast(messageRes)
    }
}

fun Activity.isLandscape()
        = resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Activity.isPortrait()
        = resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT

/**
 * With no focused view the token is null.
 */
fun Activity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

// display info

fun realMetrics(windowManager: WindowManager): DisplayMetrics {
    // Real metrics cover the full display, including areas under system bars.
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getRealMetrics(metrics)
    return metrics
}

/**
 * The bitmap is scaled to `displayWidth` keeping its aspect ratio, then cropped from the top-left
 * to the display size. For example, 1000x2000 scaled to width 500 becomes 500x1000; a 500x800
 * display then crops it to 500x800.
 */
fun BitmapDrawable.scaleBitmap(displayWidth: Int, displayHeight: Int): Bitmap {
    val scaled = Bitmap.createScaledBitmap(
        bitmap,
        displayWidth,
        (bitmap.height.toDouble() * (displayWidth) / bitmap.width.toDouble()).toInt(),
        true
    )
    Logger.debug(
        "scale bitmap: (%s, %s) -> (%s, %s). Display: (%s, %s)",
        bitmap.width,
        bitmap.height,
        scaled.width,
        scaled.height,
        displayWidth,
        displayHeight
    )
    // If the scaled height is below `displayHeight` (500x1000 against a 500x1200 display), the
    // crop throws and the original unscaled bitmap is returned.
    return try {
        Bitmap.createBitmap(scaled, 0, 0, displayWidth, displayHeight)
    } catch (e: Exception) {
        bitmap
    }
}
