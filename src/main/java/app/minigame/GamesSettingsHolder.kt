package app.minigame

import com.ixritec.common.network.models.games.GamesSettingsResponse

object GamesSettingsHolder {
    private var settings: GamesSettingsResponse? = null

    /**
     * Null while no settings are held or minUsersCount is null.
     */
    fun getMinUsersCountOrNull(): Int? = settings?.minUsersCount()?.toInt()
    /**
     * Zero when no settings are held.
     */
    fun getFirstIntOrZero(): Int = settings?.firstValue() ?: 0
    fun getSecondIntOrZero(): Int = settings?.secondValue() ?: 0

    fun setSettings(response: GamesSettingsResponse?) { settings = response }
}
