/*
 * Response and request shapes for the games feature. The top response joins the leaderboard rows
 * and the current user's rank with the user's points, the time left, the player count and the
 * plain scores. The session start and finish responses both return the session, its current level,
 * score, state, attempt and the events that led there. A finish response also carries the reward,
 * the finish time and a possibly null next session.
 */
package com.ixritec.common.network.models.games

import com.ixritec.common.network.models.base.BaseResponse

class GamesTopResponse(
    val leaderboard: GameLeaderboardDto = GameLeaderboardDto(),
    val points: Long = 0,
    val user: GameUserDto = GameUserDto(),
    val timeLeft: Long = 0,
    val playersCount: Long = 0,
    val scores: List<GameScoreDto> = emptyList(),
) : BaseResponse()

class GameLeaderboardDto(
    val items: List<GameLeaderboardItemDto> = emptyList(),
    val currentUser: GameLeaderboardCurrentUserDto? = null,
)

class GameUserDto(val name: String? = null, val avatarUrl: String? = null)

class GameScoreDto(val name: String? = null, val avatarUrl: String? = null, val points: Long = 0)

/**
 * A row built from a plain score has no user and no reward.
 */
class GameLeaderboardItemDto(
    val user: GameUserDto? = null,
    val rank: Int = 0,
    val reward: Double? = null,
    val score: GameScoreDto? = null,
)

class GameLeaderboardCurrentUserDto(val user: GameUserDto = GameUserDto(), val rank: Long = 0)

/**
 * The fields are private and read through the accessor functions below, each of which may return
 * null.
 */
class GamesSettingsResponse(
    private val minUsersCount: Long? = null,
    private val first: Int? = null,
    private val second: Int? = null,
) : BaseResponse() {
    fun minUsersCount() = minUsersCount
    fun firstValue() = first
    fun secondValue() = second
}

/**
 * path defaults to an empty string and sessionId to null; config lists the session's levels.
 */
class GamesMissionDto(
    val id: Long = 0,
    val path: String = "",
    val sessionId: Int? = null,
    val config: GameConfigDto? = null,
)

class GameConfigDto(val levels: List<GameLevelDto>? = null)

/**
 * passScore may be null while reward defaults to zero.
 */
class GameLevelDto(val passScore: Double? = null, val reward: Double = 0.0)

enum class GameSessionState { STARTED, WON, LOSE }

/**
 * One step of a session's history: the level it concerns, the attempt, and the score and reward at
 * that point.
 */
class GameEventDto(
    val type: Type,
    val isExtra: Boolean,
    val level: Int,
    val reward: Double,
    val score: Double,
    val attempt: Int,
    val isFinal: Boolean,
) {
    enum class Type { START_LEVEL, PASS_LEVEL, FAIL_LEVEL }
}

class GameSessionStartResponse(
    val code: Int,
    val session: GamesMissionDto,
    val level: Int,
    val score: Double,
    val state: GameSessionState,
    val startedAt: Long,
    val attempt: Int,
    val events: List<GameEventDto>,
) : BaseResponse()

/**
 * Unlike session, nextSession is nullable; finishedAt and reward take the place of the start
 * response's startedAt.
 */
class GameSessionFinishResponse(
    val code: Int,
    val session: GamesMissionDto,
    val level: Int,
    val score: Double,
    val state: GameSessionState,
    val reward: Double,
    val finishedAt: Long,
    val attempt: Int,
    val events: List<GameEventDto>,
    val nextSession: GamesMissionDto?,
) : BaseResponse()

/**
 * The request types from here to the end declare no fields.
 */
class GameDoubleRewardRequest

class GameExtraLevelsRequest

class GameSessionCancelRequest

class GameSessionFinishRequest

class GameSessionStartRequest
