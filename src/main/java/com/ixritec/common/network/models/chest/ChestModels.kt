package com.ixritec.common.network.models.chest

import com.ixritec.common.network.models.base.BaseResponse

/**
 * chance is a fraction of one; cost and maxPrize are in hundredths of the currency.
 */
class ChestSettingsResponseDto(
    val chance: Double = 0.0,
    val cost: Long = 0,
    val maxPrize: Long = 0,
    val nextChestMillis: Long = 0,
    val isAvailable: Boolean = false,
    val openedToday: Long = 0,
) : BaseResponse()

val ChestSettingsResponseDto.todaysOpenedCount: Long
    get() = openedToday

class ChestAttemptResponse(
    val chestSettings: ChestSettingsResponseDto? = null,
    val prize: ChestPrizeDto? = null,
    val balance: Long = 0,
) : BaseResponse()

/**
 * type is NO_PRIZE, SMALL_PRIZE, MEDIUM_PRIZE, BIG_PRIZE or JACKPOT.
 */
class ChestPrizeDto(val type: String = "NO_PRIZE", val amount: Long = 0)
