package com.ixritec.common.network.models.base

/**
 * Every response may carry an error; a null error means the call succeeded.
 */
open class BaseResponse(var error: ErrorDto? = null)

class ErrorDto(val code: String? = null, val displayMessage: String? = null)

open class AppConfigBaseResponse(
    val localization: LocalizationDto? = null,
    val gameName: String? = null,
) : BaseResponse()

/**
 * currencies holds the ONE, FEW and MANY forms of the currency name.
 */
class LocalizationDto(
    val currencies: Map<String, String>? = null,
    val currencyPlural: String? = null,
)

class BonusConfigDto
