package com.ixritec.common.network.models.tips

import com.ixritec.common.network.models.base.BaseResponse

/**
 * composed tips make up a pay system's help; the others are the extra tips.
 */
class TipItemsResponse(val items: List<TipItemDto> = emptyList()) : BaseResponse()

class TipItemDto(val title: String? = null, val content: String? = null, val composed: Boolean = false)
