package app.text

import core.PaySystemState

object TextFlags {
    /**
     * The game has no servers to pick, so texts ask for the name alone.
     */
    const val isServerVariant = false

    fun hasAccount(): Boolean = PaySystemState.selectedPaySystem?.needsAccount == true
}
