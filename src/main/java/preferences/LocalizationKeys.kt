package preferences

import prefs.PreferenceKey

/**
 * The currency names and game title of the last applied config, so texts work before the next
 * config arrives.
 */
object LocalizationKeys {
    val currencyOne = PreferenceKey("localization.currencyOne")
    val currencyFew = PreferenceKey("localization.currencyFew")
    val currencyMany = PreferenceKey("localization.currencyMany")
    val gameName = PreferenceKey("localization.gameName")
    val currencyPlural = PreferenceKey("localization.currencyPlural")
}
