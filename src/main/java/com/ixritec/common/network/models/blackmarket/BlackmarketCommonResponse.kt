/*
 * Blackmarket response with no fields beyond the error inherited from BaseResponse.
 */
package com.ixritec.common.network.models.blackmarket

import com.ixritec.common.network.models.base.BaseResponse

class BlackmarketCommonResponse : BaseResponse()
