/*
 * Exposes the view visibility, toast and alert helpers of app.ui under the ui package. Each
 * function passes its receiver and arguments straight through and adds no logic, so the behaviour
 * lives entirely in app.ui.
 */
package ui

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.ui.AlertBuilder
import app.ui.alert as alertDialog
import app.ui.allVisibleIf as allViewsVisibleIf
import app.ui.gone as goneView
import app.ui.hide as hideView
import app.ui.show as showView
import app.ui.toast as toastMessage
import app.ui.visibleIf as viewVisibleIf

fun View.show() = showView()

fun View.hide() = hideView()

fun View.gone() = goneView()

fun View.visibleIf(visible: Boolean) = viewVisibleIf(visible)

fun List<View>.allVisibleIf(visible: Boolean) = allViewsVisibleIf(visible)

/**
 * Two overloads: one takes a string resource id, the other ready text.
 */
fun Fragment.showToast(@StringRes id: Int) = toastMessage(id)

fun Fragment.showToast(message: String) = toastMessage(message)

fun Fragment.alert(init: AlertBuilder.() -> Unit): AlertBuilder = alertDialog(init)
