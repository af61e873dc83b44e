/*
 * Top-level resource, display and bitmap helpers that forward to app.util, so callers outside that
 * package reach them with plain function calls; none of them adds logic of its own.
 */
package util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.util.isLandscape as isActivityLandscape
import app.util.realMetrics
import app.util.scaleBitmap as scaleTo

fun getColor(@ColorRes id: Int): Int = app.util.getColor(id)

fun getDrawable(@DrawableRes id: Int): Drawable? = app.util.getDrawable(id)

fun getString(@StringRes id: Int): String = app.util.getString(id)

fun getRealMetrics(windowManager: WindowManager): DisplayMetrics = realMetrics(windowManager)

fun BitmapDrawable.scaleBitmap(width: Int, height: Int): Bitmap = scaleTo(width, height)

/**
 * Turns the activity argument into the receiver that app.util's isLandscape extension expects.
 */
fun isLandscape(activity: Activity): Boolean = activity.isActivityLandscape()
