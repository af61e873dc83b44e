package network

import app.util.isNetworkConnected
import com.ixritec.common.network.models.base.BaseResponse
import com.ixritec.common.network.models.base.ErrorDto
import app.currency.parseResponse
import retrofit2.Response
import tools.toolsAppContext

/**
 * The outcome of a call: success only with a body that carries no error. error is the body's
 * error or the one parsed from the error body.
 */
class ApiResult(val success: Boolean?, val response: Any?, val error: ErrorDto?) {
    companion object {
        fun of(response: Response<out BaseResponse>?): ApiResult {
            val body = response?.body()
            val error = body?.error ?: response?.errorBody()?.string()?.let(::parseResponse)?.error
            return ApiResult(response?.isSuccessful == true && body != null && error == null, body, error)
        }
    }
}

typealias LoginResult = ApiResult

typealias UserRepository = user.UserRepository

object NetworkState {
    fun isConnected(): Boolean = toolsAppContext.isNetworkConnected()
}

object NetworkChecker {
    val isConnected: Boolean
        get() = NetworkState.isConnected()
}
