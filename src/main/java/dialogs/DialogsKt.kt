/*
 * Dialog helpers over the platform AlertDialog: a plain message with an OK button, an error
 * message picked from the error or the response, a retry prompt that cannot be cancelled, and a
 * no-internet dialog that is built but not shown. The Fragment variants use the host activity as
 * the context, so they throw when the fragment is not attached.
 */
package dialogs

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import com.codesncoins.wf.R
import com.ixritec.common.network.models.base.BaseResponse
import com.ixritec.common.network.models.base.ErrorDto

fun showMessageDialog(context: Context, message: CharSequence) {
    AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/**
 * Shows the error's message, else the one the response carries, else a generic one.
 */
fun Fragment.showError(response: Any?, error: ErrorDto?) {
    // For example, an error without a displayMessage plus a response whose error has one shows the
    // response's text; a response that is not a BaseResponse falls through to the generic string.
    val message = error?.displayMessage
        ?: (response as? BaseResponse)?.error?.displayMessage
        ?: getString(R.string.main_internal_error_message)
    showMessageDialog(requireActivity(), message)
}

fun Fragment.showInfoDialog(message: String) = showMessageDialog(requireActivity(), message)

/**
 * Back presses and outside taps cannot close it, so the retry button is the only way out; the
 * dialog is returned so the caller can dismiss it.
 */
fun showTryAgainDialog(context: Context, onRetry: () -> Unit): AlertDialog =
    AlertDialog.Builder(context)
        .setMessage(R.string.main_base_connection_error_message)
        .setPositiveButton(R.string.main_base_try_again_button) { _, _ -> onRetry() }
        .setCancelable(false)
        .show()

object DialogUtils {
    /**
     * The connection dialog; onDismiss runs however it is closed. The caller shows it.
     */
    fun showDialog(activity: Activity, onDismiss: () -> Unit): Dialog =
        AlertDialog.Builder(activity)
            .setMessage(R.string.main_base_no_internet_message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDismiss() }
            .create()
}
