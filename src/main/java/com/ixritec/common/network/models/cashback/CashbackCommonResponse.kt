/*
 * Cashback response with no fields beyond the error inherited from BaseResponse.
 */
package com.ixritec.common.network.models.cashback

import com.ixritec.common.network.models.base.BaseResponse

class CashbackCommonResponse : BaseResponse()
