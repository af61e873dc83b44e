package user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.network.GameDownloader
import com.ixritec.common.network.models.main.MainUserResponse
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import network.ApiResult
import network.LoginResult

class UserState(val userResponse: MainUserResponse?)

/**
 * The signed-in user. Loads and logins run off the main thread; their results arrive on it.
 */
object UserRepository {
    private val scope = MainScope()
    private val state = MutableLiveData<UserState>()
    private val loginResults = MutableLiveData<LoginResult>()

    val userState: LiveData<UserState> = state

    private val userResults = MutableLiveData<ApiResult>()

    /**
     * The result of every user load that ends from now on, in order.
     */
    fun userResults(): LiveData<ApiResult> = fromNow(userResults)

    fun loginResult(): LiveData<LoginResult> = fromNow(loginResults)

    /**
     * Hands on the values source takes after this call, not the one it holds already, so a screen
     * opened later does not take an old result for its own.
     */
    private fun <T> fromNow(source: LiveData<T>): LiveData<T> = MediatorLiveData<T>().apply {
        val old = source.value
        addSource(source) { if (it !== old) value = it }
    }

    fun loadUser() {
        scope.launch { userResults.value = fetchUser() }
    }

    suspend fun fetchUser(): ApiResult {
        val result = ApiResult.of(GameDownloader.call { getAccount(false, null, null, null) })
        if (result.success == true) state.value = UserState(result.response as MainUserResponse)
        return result
    }

    /**
     * Sends the account changes, such as "gname" and "paysystem".
     */
    fun login(params: Map<String, String>) {
        scope.launch { loginResults.value = ApiResult.of(GameDownloader.call { login(params) }) }
    }

    fun clear() {
        state.value = UserState(null)
    }
}
