package app.text

import logging.Logger
import okhttp3.OkHttpClient

/**
 * Where the app's servers are. The defaults are the production hosts; a run or a test points them
 * at another server before the first call.
 */
object NetworkConfig {
    var baseUrl = "https://api.service.example/"
    var gamesHost = "https://api.reward-games.example/"

    fun OkHttpClient.Builder.withHeaders(): OkHttpClient.Builder = addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }

    fun OkHttpClient.Builder.withLogging(): OkHttpClient.Builder = addInterceptor { chain ->
        val response = chain.proceed(chain.request())
        Logger.debug("http", "${response.request.method} ${response.request.url} -> ${response.code}")
        response
    }
}
