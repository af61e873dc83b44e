/*
 * Fragment shortcuts to open a URL or to show HTML in a message dialog; both throw when the
 * fragment is detached.
 */
package navigation

import androidx.fragment.app.Fragment
import app.util.openUrl as openUrlIn
import dialogs.showMessageDialog
import html.fromHtml

fun Fragment.openUrl(url: String) = requireContext().openUrlIn(url)

fun Fragment.showHtmlDialog(html: String) = showMessageDialog(requireActivity(), fromHtml(html))
