/*
 * Gathers the user-result LiveData streams; each call builds a new from-now stream.
 */
package requests

import androidx.lifecycle.LiveData
import network.ApiResult
import user.UserRepository

object UserRequests {
    fun all(): List<LiveData<ApiResult>> = listOf(UserRepository.userResults())
}
