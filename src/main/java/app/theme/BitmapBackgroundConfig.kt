/*
 * Sets the activity window background to a color layer under a drawable in one of two ways:
 * directly when useImage is false, or, for a bitmap drawable, scaled to the display size on the
 * first draw. A draw listener does the scaling and a global layout listener unregisters it once
 * the background exists, so backgroundDrawable is state shared by the two callbacks.
 */
package app.theme

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import com.codesncoins.wf.R
import util.getDrawable
import util.getRealMetrics
import util.scaleBitmap

/**
 * Background configuration using bitmap scaling
 */
class BitmapBackgroundConfig(
    @DrawableRes private val drawableRes: Int,
    @ColorInt private val color: Int,
    private val showOverlay: Boolean,
    private val useImage: Boolean,
    ) : ViewConfig {

    override fun onViewCreated(activity: Activity, view: View, savedInstanceState: Bundle?) {
        val drawable = getDrawable(drawableRes)
        var backgroundDrawable: LayerDrawable? = null

        // observer stays null when no deferred scaling is needed: either the plain layered
        // background was already applied, or useImage is true but the drawable is not a bitmap, in
        // which case no layered background is built.
        val observer = if (!useImage) {
            backgroundDrawable = LayerDrawable(
                arrayOf(
                    ShapeDrawable().apply { paint.color = color },
                    drawable
                )
            )
            activity.window.setBackgroundDrawable(backgroundDrawable)
            null
        } else if (drawable is BitmapDrawable) {
            // Scale the image to the display size on the first draw
            ViewTreeObserver.OnDrawListener {
                // backgroundDrawable works as a done flag, so scaling and the background swap
                // happen only on the first draw.
                if (backgroundDrawable == null) {
                    val displayMetrics = getRealMetrics(activity.windowManager)
                    val scaledDrawable = BitmapDrawable(
                        activity.resources,
                        drawable.scaleBitmap(
                            displayMetrics.widthPixels,
                            displayMetrics.heightPixels
                        )
                    )

                    scaledDrawable.gravity = Gravity.FILL

                    backgroundDrawable = LayerDrawable(
                        arrayOf(
                            ShapeDrawable().apply { paint.color = color },
                            scaledDrawable
                        )
                    )

                    activity.window.setBackgroundDrawable(backgroundDrawable)
                }
            }
        }else null

        // The cast requires an AppCompatActivity. With no visible action bar and showOverlay
        // false, the overlay resource replaces any background set above and no listener is
        // registered.
        with(activity as AppCompatActivity) {
            if (supportActionBar?.isShowing != true && !showOverlay) {
                window.setBackgroundDrawableResource(R.drawable.overlay_background)
                return
            }
            observer?.let {
                window.decorView.viewTreeObserver.addOnDrawListener(it)

                window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
                    // Android does not allow removing an OnDrawListener from inside its own
                    // onDraw, so removal waits for a layout pass after the first draw has built
                    // the background.
                    if (backgroundDrawable != null) {
                        activity.window.decorView.viewTreeObserver.removeOnDrawListener(observer)
                    }
                }

            } ?: backgroundDrawable?.let {
                window.setBackgroundDrawable(it)
            }
        }
    }
}
