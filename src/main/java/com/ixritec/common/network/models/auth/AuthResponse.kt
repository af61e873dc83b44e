/*
 * Response for authentication calls; it carries only the inherited error field.
 */
package com.ixritec.common.network.models.auth

import com.ixritec.common.network.models.base.BaseResponse

class AuthResponse : BaseResponse()
