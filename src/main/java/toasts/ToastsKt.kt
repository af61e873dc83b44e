package toasts

import android.content.Context
import androidx.annotation.StringRes
import toast.showToast

fun Context.toast(@StringRes id: Int) = showToast(getString(id))
