/*
 * App-wide constants; the invite link is rebuilt from getAppUri on every read.
 */
package app.config

import app.currency.getAppUri

object AppSettings {
    const val isCurrencyNameFeminine = false

    val inviteLink: String
        get() = getAppUri().toString()
}
