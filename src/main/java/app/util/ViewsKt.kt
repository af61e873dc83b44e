/*
 * Non-extension wrappers over the app.ui visibility helpers; false hides with GONE.
 */
package app.util

import android.view.View
import app.ui.allVisibleIf
import app.ui.setVisible

fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun setVisible(views: List<View>, visible: Boolean) = views.allVisibleIf(visible)
