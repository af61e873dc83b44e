/*
 * Shows toasts through the application context, so callers need no Activity or view.
 */
package toast

import android.widget.Toast
import androidx.annotation.StringRes
import tools.toolsAppContext

fun showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(toolsAppContext, message, duration).show()
}

fun showToastRes(@StringRes id: Int) = showToast(toolsAppContext.getString(id))
