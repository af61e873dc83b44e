package app.network

import app.http.ApiResponse as HttpResponse
import app.minigame.GamesSettingsHolder
import app.text.NetworkConfig
import com.ixritec.common.network.models.chest.ChestAttemptResponse
import com.ixritec.common.network.models.chest.ChestSettingsResponseDto
import com.ixritec.common.network.models.games.GamesTopResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.logException
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Response
import java.io.File
import java.io.IOException

/**
 * The app's calls to its servers. A null result means the call did not get an answer.
 */
object GameDownloader {
    private var client: GldApi? = null
    private var clientUrl: String? = null
    private val http = OkHttpClient()

    /**
     * Built again when NetworkConfig.baseUrl has changed since the last call.
     */
    val api: GldApi
        get() {
            if (client == null || clientUrl != NetworkConfig.baseUrl) {
                clientUrl = NetworkConfig.baseUrl
                client = GldApi.create()
            }
            return client!!
        }

    suspend fun <T> call(request: suspend GldApi.() -> Response<T>): Response<T>? =
        try {
            api.request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logException(e, "Request failed")
            null
        }

    suspend fun fetchChestInfo(): HttpResponse<ChestSettingsResponseDto>? = call { getChestInfo() }?.let(::HttpResponse)

    suspend fun openChest(): HttpResponse<ChestAttemptResponse>? = call { attemptChest() }?.let(::HttpResponse)

    /**
     * The games settings are fetched first, once, for the leaderboard's minimum users count.
     */
    suspend fun fetchGamesTop(): ApiResponse<GamesTopResponse>? {
        if (GamesSettingsHolder.getMinUsersCountOrNull() == null) {
            call { getGamesSettings() }?.body()?.let { GamesSettingsHolder.setSettings(it) }
        }
        return call { getGamesTop() }?.let(::HttpResponse)
    }

    /**
     * Writes the file at url to target; false on a failed status or an I/O error.
     */
    suspend fun download(url: String, target: File): Boolean = withContext(Dispatchers.IO) {
        try {
            http.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return@use false
                target.outputStream().use { body.byteStream().copyTo(it) }
                true
            }
        } catch (e: IOException) {
            logException(e, "Download failed: $url")
            false
        }
    }
}
