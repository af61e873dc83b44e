package config

import app.config.AppSettings
import app.theme.BaseConfigs
import app.theme.SolidColorConfig
import app.theme.ViewConfig
import app.util.getColor
import com.codesncoins.wf.R

/**
 * The view configs every activity applies to its root layout when it starts.
 */
class AppConfig : BaseConfigs() {
    @get:JvmName("startConfigs")
    val onStartConfigs: List<ViewConfig>
        get() = getOnStartConfigs()

    companion object {
        val instance by lazy {
            AppConfig().apply {
                getOnStartConfigs().addConfigs(SolidColorConfig(getColor(R.color.background_new_color)))
            }
        }
    }
}

object FeatureFlags {
    const val IS_CURRENCY_NAME_FEMININE = AppSettings.isCurrencyNameFeminine
}

object PlayerConfig {
    /**
     * The stream player has its previous, play and next buttons.
     */
    const val isControlsConfigured = true
}
