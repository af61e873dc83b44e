package com.ixritec.common.network.models.withdrawal

import com.ixritec.common.network.models.base.BaseResponse

/**
 * messages holds the pay system's texts by key, such as "message.withdrawal_hint".
 */
class PaySystemDto(
    val id: Long = 0,
    val title: String? = null,
    val minSum: String? = null,
    val needsAccount: Boolean = false,
    val verified: Boolean? = null,
    val meta: PaySystemMetaDto? = null,
    val messages: Map<String, Any?> = emptyMap(),
) {
    /**
     * type is "composed", "xml" or null; text and url are the help content.
     */
    class PaySystemMetaDto(val type: String? = null, val text: String? = null, val url: String? = null)
}

class WithdrawalDto(
    val accountName: String? = null,
    val amount: Int? = null,
    val paySystem: WithdrawalPaySystemDto? = null,
)

class WithdrawalPaySystemDto(val name: String? = null, val price: Double? = null)

enum class WithdrawalNotReadyReason {
    IP_BANNED,
    ACCOUNT_BANNED,
    GAME_NAME_BANNED,
    FRAUD_ALERT,
    INVALID_PAYSYSTEM,
    WITHDRAWAL_LIMIT_EXCEPTION,
    GAME_UID_NOT_DEFINED,
}

class WithdrawalCodeResponse : BaseResponse()

class WithdrawalCreateRequest

class WithdrawalListResponse : BaseResponse()
