/*
 * Thin wrappers that forward to app utilities and the logger; logError joins the message and
 * details as "message: details" and logs them at error level.
 */
package helpers

import android.text.Spanned
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.util.getStringFormatted
import html.fromHtml
import logging.Logger
import app.util.hideKeyboard as hideSoftKeyboard

fun formatRes(@StringRes id: Int, vararg args: Any?): String = id.getStringFormatted(*args)

fun Fragment.hideKeyboard() = hideSoftKeyboard()

fun logInfo(message: String) = Logger.info(message)

fun logError(message: String, details: String) = Logger.error("$message: $details")

fun String.withHTML(): Spanned = fromHtml(this)
