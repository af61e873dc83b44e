/*
 * Shapes for the app config, the user profile and device sign-up. The profile response bundles the
 * user with the amounts gained, the chest timer, events, pay systems and the bonus config. The
 * sign-up request sends the device id, model and SDK version.
 */
package com.ixritec.common.network.models.main

import com.ixritec.common.network.models.base.AppConfigBaseResponse
import com.ixritec.common.network.models.base.BaseResponse
import com.ixritec.common.network.models.base.BonusConfigDto
import com.ixritec.common.network.models.withdrawal.PaySystemDto

/**
 * Adds nothing to AppConfigBaseResponse, so it holds localization, gameName and the inherited
 * error.
 */
class AppConfigResponse : AppConfigBaseResponse()

/**
 * session is set only by the sign-up call; later calls identify the user by it.
 */
class MainUserResponse(
    val session: String? = null,
    val user: UserDto? = null,
    val gained: String? = null,
    val gainedRef: String? = null,
    val millisToNextChest: Long? = null,
    val minSum: String? = null,
    val events: List<EventDto>? = null,
    val paySystems: List<PaySystemDto>? = null,
    val userName: String? = null,
    val bonusConfig: BonusConfigDto? = null,
) : BaseResponse()

/**
 * balance is in hundredths of the currency.
 */
class UserDto(
    val id: Long = 0,
    val refCode: String? = null,
    val balanceStr: String? = null,
    val balance: Long? = null,
    val gameName: String? = null,
    val gameUid: String? = null,
    val psId: Long? = null,
    val avatarUrl: String? = null,
    val username: String? = null,
    val email: String? = null,
)

class EventDto

class MainDeviceInfoSignUpRequest(val deviceId: String, val model: String, val sdkVersion: Int)
