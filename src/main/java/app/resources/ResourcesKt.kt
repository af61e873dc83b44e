/*
 * Passes a color resource id on to app.util.getColor unchanged.
 */
package app.resources

import androidx.annotation.ColorRes

fun getColor(@ColorRes id: Int): Int = app.util.getColor(id)
