package app.minigame

import com.ixritec.common.network.models.games.GamesSettingsResponse

object GamesSettingsHolder {
    private var settings: GamesSettingsResponse? = null

    /**
     * Null while no settings are held or mainValue is null.
     */
    fun getIntOrNull(): Int? = settings?.mainValue()?.toInt()
    /**
     * Zero when no settings are held.
     */
    fun getFirstIntOrZero(): Int = settings?.firstValue() ?: 0
    fun getSecondIntOrZero(): Int = settings?.secondValue() ?: 0

    fun setSettings(response: GamesSettingsResponse?) { settings = response }
}
