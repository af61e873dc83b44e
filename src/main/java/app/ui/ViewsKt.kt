/*
 * View visibility shortcuts, toast helpers for fragments and a small builder around
 * AlertDialog.Builder. Each visibility helper ends in show, hide or conceal. alert creates an
 * AlertBuilder on the fragment's activity and runs the init block, but the caller must still call
 * show to get the dialog.
 */
package app.ui

import android.app.AlertDialog
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import toast.showToast
import toast.showToastRes

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * hide and gone take the view out of the layout; conceal keeps its space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

fun View.conceal() {
    visibility = View.INVISIBLE
}

/**
 * false means GONE, not INVISIBLE.
 */
fun View.setVisible(visible: Boolean) = if (visible) show() else hide()

fun View.visibleIf(visible: Boolean) = setVisible(visible)

fun List<View>.allVisibleIf(visible: Boolean) = forEach { it.setVisible(visible) }

fun Fragment.toast(message: String) = showToast(message)

fun Fragment.toast(@StringRes id: Int) = showToastRes(id)

/**
 * requireActivity throws when the fragment is not attached; nothing is shown until show is called.
 */
fun Fragment.alert(init: AlertBuilder.() -> Unit): AlertBuilder = AlertBuilder(requireActivity()).apply(init)

/**
 * Collects the parts of an AlertDialog; show builds and shows it. negativeButton and cancelButton
 * both fill the negative button.
 */
class AlertBuilder(private val activity: android.app.Activity) {
    private val builder = AlertDialog.Builder(activity)
    // Kept until show, because the dialog this callback needs exists only after create.
    private var shown: ((AlertDialog) -> Unit)? = null

    fun title(@StringRes id: Int) {
        builder.setTitle(id)
    }

    fun message(text: CharSequence?) {
        builder.setMessage(text)
    }

    fun messageResource(@StringRes id: Int) {
        builder.setMessage(id)
    }

    fun positiveButton(action: () -> Unit) = positiveButton(android.R.string.ok, action)

    fun positiveButton(@StringRes id: Int, action: () -> Unit) {
        builder.setPositiveButton(id) { _, _ -> action() }
    }

    fun negativeButton(action: () -> Unit) {
        builder.setNegativeButton(android.R.string.no) { _, _ -> action() }
    }

    fun cancelButton(action: () -> Unit) {
        // This overrides any earlier negativeButton, since both set the same button.
        builder.setNegativeButton(android.R.string.cancel) { _, _ -> action() }
    }

    fun onShown(action: (AlertDialog) -> Unit) {
        shown = action
    }

    fun show(): AlertDialog {
        val dialog = builder.create()
        // The listener is set before show so that the first showing fires it; a null callback does
        // nothing.
        dialog.setOnShowListener { shown?.invoke(dialog) }
        dialog.show()
        return dialog
    }
}
