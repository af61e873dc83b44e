/*
 * Declares the Retrofit HTTP contract for account, game, streaming, cashback, chest, withdrawal,
 * event and promo endpoints, and builds its implementation. create() wires an OkHttp client with
 * device-id and authentication interceptors plus header and logging setup, then a Retrofit
 * instance using InnerConverterFactory and NetworkConfig's base URL. Each suspend method returns a
 * Retrofit Response, so a non-2xx status arrives as a Response with an error body that callers
 * must check rather than as a thrown exception. Transport failures still throw from the suspend
 * call.
 */
package app.network

import app.converter.InnerConverterFactory
import app.interceptor.AuthenticationInterceptor
import app.interceptor.DeviceIdInterceptor

import app.text.NetworkConfig

import com.ixritec.common.network.models.auth.AuthResponse
import com.ixritec.common.network.models.base.BaseResponse
import com.ixritec.common.network.models.blackmarket.BlackmarketAttemptRequest
import com.ixritec.common.network.models.blackmarket.BlackmarketCommonResponse
import com.ixritec.common.network.models.cashback.CashbackCommonResponse
import com.ixritec.common.network.models.chest.ChestAttemptResponse
import com.ixritec.common.network.models.chest.ChestSettingsResponseDto
import com.ixritec.common.network.models.cybersport.CybersportStartUsingRequest
import com.ixritec.common.network.models.cybersport.CybersportStreamersResponse
import com.ixritec.common.network.models.cybersport.CybersportUserResponse
import com.ixritec.common.network.models.games.GameDoubleRewardRequest
import com.ixritec.common.network.models.games.GameExtraLevelsRequest
import com.ixritec.common.network.models.games.GameSessionCancelRequest
import com.ixritec.common.network.models.games.GameSessionFinishRequest
import com.ixritec.common.network.models.games.GameSessionFinishResponse
import com.ixritec.common.network.models.games.GameSessionStartRequest
import com.ixritec.common.network.models.games.GameSessionStartResponse
import com.ixritec.common.network.models.games.GamesSettingsResponse
import com.ixritec.common.network.models.games.GamesTopResponse
import com.ixritec.common.network.models.main.AppConfigResponse
import com.ixritec.common.network.models.main.MainDeviceInfoSignUpRequest
import com.ixritec.common.network.models.main.MainUserResponse
import com.ixritec.common.network.models.others.BonusCodeUseResponse
import com.ixritec.common.network.models.others.EventsListResponse
import com.ixritec.common.network.models.promo.PromoDirectLinkResponse
import com.ixritec.common.network.models.promo.PromoTrackResponse
import com.ixritec.common.network.models.tips.TipItemsResponse
import com.ixritec.common.network.models.withdrawal.WithdrawalCodeResponse
import com.ixritec.common.network.models.withdrawal.WithdrawalCreateRequest
import com.ixritec.common.network.models.withdrawal.WithdrawalListResponse


import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface GldApi {

    /**
     * HeaderMap turns each map entry into a request header for this call only, while referrer is
     * always sent as a query parameter.
     */
    @POST("warface/signup")
    suspend fun signUp(
        @Body request: MainDeviceInfoSignUpRequest,
        @Query("referrer") referrer: String,
        @HeaderMap headers: Map<String, String>
    ): Response<MainUserResponse>

    @GET("warface/authorize")
    suspend fun authorize(
        @Query("fcm_token") fcmToken: String,
        @Query("id_token") idToken: String
    ): Response<AuthResponse>

    /**
     * Retrofit drops a nullable query parameter from the URL when its value is null, so
     * getAccount(true, null, null, 42) sends only read_news=true and clientVersion=42.
     */
    @GET("warface/account")
    suspend fun getAccount(
        @Query("read_news") readNews: Boolean,
        @Query("get_blacklist") getBlacklist: Boolean?,
        @Query("readEvents") readEvents: Boolean?,
        @Query("clientVersion") clientVersion: Int?
    ): Response<MainUserResponse>

    /**
     * Stores the account changes the params carry, such as "gname" and "paysystem".
     */
    @GET("warface/login")
    suspend fun login(@QueryMap params: Map<String, String>): Response<MainUserResponse>

    @GET("warface/settings")
    suspend fun getSettings(): Response<AppConfigResponse>

    @GET("warface/bonus-code/use")
    suspend fun useBonusCode(@Query("code") code: String): Response<BonusCodeUseResponse>

    /**
     * A path starting with "/" resolves from the host root and skips any path segment in baseUrl,
     * while paths like "warface/..." or "games/v2/{gameId}/double" are appended to it. If the base
     * URL ended in a segment such as api/, "/games/top" would bypass it but "games/v2/5/double"
     * would fall under it.
     */
    @GET("/games/top")
    suspend fun getGamesTop(): Response<GamesTopResponse>

    /**
     * gameId fills the {gameId} segment and is encoded into the path. The call returns the same
     * response type as startGame.
     */
    @POST("games/v2/{gameId}/double")
    suspend fun doubleReward(
        @Path("gameId") gameId: Int,
        @Body request: GameDoubleRewardRequest
    ): Response<GameSessionStartResponse>

    @POST("/games/v2/{gameId}/finish")
    suspend fun finishGame(
        @Path("gameId") gameId: Int,
        @Body request: GameSessionFinishRequest
    ): Response<GameSessionFinishResponse>

    @POST("/games/v2/{gameId}/cancel")
    suspend fun cancelGame(
        @Path("gameId") gameId: Int,
        @Body request: GameSessionCancelRequest
    ): Response<BaseResponse>

    @POST("/games/v2/{gameId}/start")
    suspend fun startGame(
        @Path("gameId") gameId: Int,
        @Body request: GameSessionStartRequest
    ): Response<GameSessionStartResponse>

    @POST("games/v2/{gameId}/extra")
    suspend fun requestExtraLevels(
        @Path("gameId") gameId: Int,
        @Body request: GameExtraLevelsRequest
    ): Response<BaseResponse>

    @GET("/games/v2/settings")
    suspend fun getGamesSettings(): Response<GamesSettingsResponse>

    @POST("/twitch/start")
    suspend fun startTwitch(@Body request: CybersportStartUsingRequest): Response<CybersportUserResponse>

    @GET("/twitch/v2/streams")
    suspend fun getStreamers(): Response<CybersportStreamersResponse>

    @GET("/twitch/tournament/top")
    suspend fun getTournamentTop(): Response<List<CybersportUserResponse>>

    @POST("/cashback/start")
    suspend fun startCashback(): Response<CashbackCommonResponse>

    @GET("warface/chest/attempt")
    suspend fun attemptChest(): Response<ChestAttemptResponse>

    @GET("/cashback")
    suspend fun getCashback(): Response<CashbackCommonResponse>

    /**
     * paySystemId is non-null, so it is sent on every request.
     */
    @GET("/withdrawals/v2/blackmarket")
    suspend fun getBlackmarket(@Query("paySystemId") paySystemId: Long): Response<BlackmarketCommonResponse>

    @POST("/withdrawals/v2/blackmarket/try")
    suspend fun tryBlackmarket(
        @Body request: BlackmarketAttemptRequest
    ): Response<BlackmarketCommonResponse>

    @GET("warface/chest/info")
    suspend fun getChestInfo(): Response<ChestSettingsResponseDto>

    @POST("/cashback/take")
    suspend fun takeCashback(): Response<CashbackCommonResponse>

    @GET("warface/agreement/accept")
    suspend fun acceptAgreement(): Response<BaseResponse>

    @GET("warface/account/withdrawal")
    suspend fun getTipItems(): Response<TipItemsResponse>

    @POST("withdrawals/v2")
    suspend fun createWithdrawal(
        @Body request: WithdrawalCreateRequest
    ): Response<WithdrawalListResponse>

    /**
     * Callers that omit limit send limit=50. before is left out of the query when null, and
     * success is always sent.
     */
    @GET("withdrawals/v2")
    suspend fun withdrawalsList(
        @Query("limit") limit: Int = 50,
        @Query("before") before: Int?,
        @Query("success") success: Boolean
    ): Response<WithdrawalListResponse>

    /**
     * The id is placed into the path segment, and the request has no body.
     */
    @POST("withdrawals/v2/{id}/take")
    suspend fun takeWithdrawal(
        @Path("id") id: Long
    ): Response<WithdrawalCodeResponse>

    @POST("withdrawals/v2/{id}/activate")
    suspend fun activateWithdrawal(
        @Path("id") id: Long
    ): Response<WithdrawalCodeResponse>

    /**
     * A null before omits the parameter, so the request carries no before value.
     */
    @GET("warface/events")
    suspend fun getEvents(
        @Query("before") before: Long?
    ): Response<EventsListResponse>

    @GET
    suspend fun getPromoDirectLink(
        @Url url: String
    ): Response<PromoDirectLinkResponse>

    @GET("track")
    suspend fun track(
        @Query("advertising_id") advertisingId: String,
        @Query("android_id") androidId: String,
        @Query("ref") ref: String
    ): Response<BaseResponse>

    @POST("offers/trackings/{trackingId}/complete")
    suspend fun completeOffer(
        @Path("trackingId") trackingId: Int
    ): Response<PromoTrackResponse>

    companion object {
        // Each call builds a fresh OkHttpClient and Retrofit instance, so separate calls do not
        // share a connection pool.
        fun create(): GldApi {
            // run makes NetworkConfig the implicit receiver for the block, which is where members
            // such as baseUrl are looked up.
            return NetworkConfig.run {
                // Application interceptors run in the order they are added, so DeviceIdInterceptor
                // sees each request before AuthenticationInterceptor. Passing the getter object
                // instead of a string means the session id is read from storage whenever the
                // interceptor invokes it, not fixed when the client is built.
                val client = OkHttpClient.Builder()
                    .addInterceptor(DeviceIdInterceptor())
                    .addInterceptor(AuthenticationInterceptor(ActiveSessionIdGetter))
                    .withHeaders()
                    .withLogging()
                    .build()
                // Retrofit's build rejects a baseUrl whose path does not end in "/" with an
                // IllegalArgumentException. InnerConverterFactory is the only converter added, so
                // it must handle every request body and response type declared above.
                Retrofit.Builder()
                    .client(client)
                    .addConverterFactory(InnerConverterFactory.create())
                    .baseUrl(baseUrl)
                    .build()
                    .create(GldApi::class.java)
            }
        }
    }
}
