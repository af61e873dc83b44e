package app.errors

import android.app.Activity
import androidx.fragment.app.Fragment
import app.http.ApiResponse
import com.codesncoins.wf.R
import dialogs.showMessageDialog
import dialogs.showTryAgainDialog
import logging.Logger
import network.NetworkState

object ResponseHandler {
    fun <T> showError(activity: Activity, response: ApiResponse<T>) {
        Logger.error("Request failed: ${response.error()}")
        showMessageDialog(activity, activity.getString(R.string.main_internal_error_message))
    }

    fun reportError(fragment: Fragment, error: Throwable?, message: String?) {
        Logger.error("${fragment.javaClass.simpleName}: ${message ?: "no data"}", error)
    }

    /**
     * Offline, shows the try-again dialog, whose retry runs the action again, and returns it;
     * online, returns null and the caller goes on.
     */
    fun tryAction(fragment: Fragment, retry: () -> Unit): Any? =
        if (NetworkState.isConnected()) null else showTryAgainDialog(fragment.requireContext(), retry)
}
