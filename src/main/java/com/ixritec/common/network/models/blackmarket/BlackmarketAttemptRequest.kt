/*
 * Request type for a blackmarket attempt; it declares no fields.
 */
package com.ixritec.common.network.models.blackmarket

class BlackmarketAttemptRequest
