/*
 * Any Context can show a resource toast; the application context is used instead.
 */
package toasts

import android.content.Context
import androidx.annotation.StringRes
import toast.showToastRes

fun Context.toast(@StringRes id: Int) = showToastRes(id)
