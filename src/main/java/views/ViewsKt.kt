/*
 * View visibility helpers forwarding to app.ui; invisible() maps to conceal, the rest to
 * same-named functions.
 */
package views

import android.view.View
import app.ui.hide as hideView
import app.ui.conceal as invisibleView
import app.ui.setVisible as setViewVisible
import app.ui.show as showView

fun View.show() = showView()

fun View.hide() = hideView()

fun View.invisible() = invisibleView()

fun View.setVisible(visible: Boolean) = setViewVisible(visible)
