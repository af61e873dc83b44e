/*
 * Applies user data to a UserSession and to the global pay-system selection, and hands out the
 * shared Gson.
 */
package user

import androidx.fragment.app.FragmentActivity
import app.currency.UserSession
import com.google.gson.Gson
import com.ixritec.common.network.models.main.MainUserResponse
import core.PaySystemState
import json.JsonProvider
import network.ApiResult

object UserManager {
    fun mergeResponse(data: ApiResult, profile: UserSession) {
        // data.response must be a MainUserResponse; any other value, null included, makes the cast
        // throw.
        profile.updateFrom(data.response as MainUserResponse)
    }

    /**
     * Makes the profile's pay system the selected one.
     */
    fun applyProfile(activity: FragmentActivity?, profile: UserSession) {
        // Null when paySystems is null or none has the profile's psId, e.g. psId 3 with systems 1
        // and 2.
        PaySystemState.selectedPaySystem = profile.paySystems?.firstOrNull { it.id == profile.psId }
        PaySystemState.paySystemVerified = PaySystemState.selectedPaySystem?.verified == true
    }

    fun serializer(): Gson = JsonProvider.getGson()
}
