package connectivity

import app.currency.runIfConnected

/**
 * Runs action when online; offline it shows the no-internet message instead.
 */
fun callIfOnline(action: () -> Unit) {
    runIfConnected(action)
}
