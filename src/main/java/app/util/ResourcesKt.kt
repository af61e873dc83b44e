/*
 * Resource and unit helpers that default to the app-wide `toolsAppContext`, so callers need no
 * Context. Most are thin wrappers over Android and AndroidX lookups. The top-level functions at
 * the end mirror the Int extensions, and `@JvmName` keeps their JVM signatures from clashing.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.annotation.AnimRes
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import html.fromHtml
import tools.toolsAppContext

fun getColor(colorId: Int): Int = ContextCompat.getColor(toolsAppContext, colorId)

fun getFloat(floatId: Int): Float = ResourcesCompat.getFloat(toolsAppContext.resources, floatId)

fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(toolsAppContext, id)

fun @receiver:StringRes Int.getString(context: Context = toolsAppContext): String = context.resources.getString(this)

fun @receiver:ArrayRes Int.getStringArray(context: Context = toolsAppContext): Array<String> =
    context.resources.getStringArray(this)

/**
 * Formats through Android's `getString`, using the resources' locale.
 */
fun @receiver:StringRes Int.getStringWithArgs(vararg formatArgs: Any?): String =
    toolsAppContext.getString(this, *formatArgs)

/**
 * Formats with `String.format` under the JVM default locale, which can differ from the resources'
 * locale for numbers.
 */
fun @receiver:StringRes Int.getStringFormatted(vararg formatArgs: Any?): String =
    String.format(toolsAppContext.getString(this), *formatArgs)

/**
 * When `group` is given, the view is attached to it and the group itself is returned rather than
 * the inflated view.
 */
fun inflate(
    @LayoutRes res: Int,
    ctx: Context = toolsAppContext,
    group: ViewGroup? = null
): View? = LayoutInflater.from(ctx).inflate(res, group)

fun @receiver:AnimRes Int.getAnimation(): Animation = AnimationUtils.loadAnimation(toolsAppContext, this)

fun @receiver:AnimRes Int.getAnimationWithDuration(duration: Long): Animation =
    getAnimation().apply {
        setDuration(
            duration
        )
    }

// screen density, truncated to a whole number, at least 1
private val density: Int
    get() {
        val metrics = Resources.getSystem().displayMetrics
        return metrics.density.toInt().coerceAtLeast(1)
    }

/**
 * Density is truncated, so 2.75 acts as 2: 100.toDp() gives 50 and 100.toPx() gives 200. A
 * density below 1, such as 0.75, acts as 1.
 */
fun Int.toDp(): Int = this / density

/**
 * The two are not exact inverses: at density 2, 101.toDp() gives 50 and 50.toPx() gives 100.
 */
fun Int.toPx(): Int = this * density

val String.asUnderlinedHtml: Spanned
    get()
    {
        // The string is inserted unescaped, so any markup it contains is parsed as HTML too.
        return fromHtml("<u>$this</u>")
    }

/**
 * Returns 0 when no drawable has this name.
 */
fun String.drawableResId(context: Context = toolsAppContext): Int {
    return context.resources.getIdentifier(this, "drawable", context.packageName)
}

fun getString(@StringRes id: Int): String = id.getString()

/**
 * Without the rename, this and `Int.getStringWithArgs` would compile to the same JVM signature
 * (int, Object[]).
 */
@JvmName("getStringWithArgsOf")
fun getStringWithArgs(@StringRes id: Int, vararg formatArgs: Any?): String = id.getStringWithArgs(*formatArgs)

@JvmName("getStringFormattedOf")
fun getStringFormatted(@StringRes id: Int, vararg formatArgs: Any?): String = id.getStringFormatted(*formatArgs)

/**
 * Renamed because the top-level `getColor(Int)` has the same JVM signature.
 */
@JvmName("getColorOf")
fun @receiver:ColorRes Int.getColor(): Int = getColor(this)

fun @receiver:AnimRes Int.loadAnimationWithDuration(duration: Long): Animation = getAnimationWithDuration(duration)
