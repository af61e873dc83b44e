package core

import com.ixritec.common.network.models.withdrawal.PaySystemDto
import prefs.PreferenceKeys

object PaySystemState {
    var selectedPaySystem: PaySystemDto? = null
    var paySystemVerified: Boolean = false

    /**
     * The user has an account on the game's server once the server knows the game uid.
     */
    val hasServerAccount: Boolean
        get() = !PreferenceKeys.gameUid.getString().isNullOrBlank()
}

/**
 * Thrown where the code holds a state that should not occur, such as a profile without pay
 * systems.
 */
object Unreachable : RuntimeException("Unreachable state")
