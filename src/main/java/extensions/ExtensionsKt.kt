/*
 * Helpers for a map put that skips null values and for parsing HTML strings.
 */
package extensions

import android.text.Spanned
import html.fromHtml

fun <K, V> MutableMap<K, V>.putIfNotNull(key: K, value: V?) {
    if (value != null) put(key, value)
}

fun String.toHTML(): Spanned = fromHtml(this)
