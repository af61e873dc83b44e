/*
 * Applies a single solid color as the activity window background when the view is created,
 * ignoring the view and saved state.
 */
package app.theme

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt

/**
 * Simple solid color background configuration
 */
class SolidColorConfig(@ColorInt private val color: Int) : ViewConfig {
    override fun onViewCreated(activity: Activity, view: View, savedInstanceState: Bundle?) {
        activity.window.setBackgroundDrawable(ColorDrawable(color))
    }
}
