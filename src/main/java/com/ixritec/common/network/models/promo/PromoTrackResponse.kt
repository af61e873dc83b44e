/*
 * Promo tracking result with no fields beyond the inherited error.
 */
package com.ixritec.common.network.models.promo

import com.ixritec.common.network.models.base.BaseResponse

class PromoTrackResponse : BaseResponse()
