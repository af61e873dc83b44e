package com.ixritec.common.network.models.cybersport

import com.ixritec.common.network.models.base.BaseResponse

/**
 * channels holds the stream channel names, in the order they are played.
 */
class CybersportStreamersResponse(val channels: List<String> = emptyList()) : BaseResponse()

class CybersportStartUsingRequest

class CybersportUserResponse : BaseResponse()
