/*
 * Contract for objects that adjust an activity once its view is created.
 */
package app.theme

import android.app.Activity
import android.os.Bundle
import android.view.View

interface ViewConfig {
    // No-op by default
    fun configure(params: List<Any>) {
    }

    fun onViewCreated(activity: Activity, view: View, savedInstanceState: Bundle?)
}
