/*
 * Events list result with no fields beyond the inherited error.
 */
package com.ixritec.common.network.models.others

import com.ixritec.common.network.models.base.BaseResponse

class EventsListResponse : BaseResponse()
