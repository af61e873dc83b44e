/*
 * Shows a short toast with the given text over the activity.
 */
package message

import android.app.Activity
import android.widget.Toast

object Messages {
    fun show(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
