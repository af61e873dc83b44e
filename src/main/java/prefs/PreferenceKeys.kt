/*
 * Stores typed values in one private SharedPreferences file, one named PreferenceKey per value.
 * Getters ask contains first, so an entry that was never written comes back as null rather than as
 * a type default. Setters either apply at once or only write into an editor the caller holds, so
 * several keys can go out together. UserProfileKey writes a whole UserSession through one editor
 * and removes the keys listed in PreferenceKeys.profileKeys in one batch. toolsAppContext must be
 * set before any key is touched.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import app.currency.UserSession
import tools.toolsAppContext

/**
 * Looked up again on every access, so any key fails if toolsAppContext is not yet initialised.
 */
private val preferences: SharedPreferences
    get() = toolsAppContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

/**
 * One stored value. The getters return null while nothing is stored under the name; storing a null
 * string removes the value.
 */
open class PreferenceKey(val name: String) {
    fun getString(): String? = preferences.getString(name, null)
    fun getStringValue(): String? = getString()
    fun read(): String? = getString()
    // Without this name the JVM getter of string would be getString(), which clashes with the
    // function above.
    @get:JvmName("stringOrEmpty")
    val string: String
        get() = getString().orEmpty()

    fun putString(value: String?) = preferences.edit().putString(name, value).apply()
    // Only stages the change; the caller applies the editor, so several keys can land in one
    // write.
    fun putString(editor: SharedPreferences.Editor, value: String?) {
        editor.putString(name, value)
    }
    fun save(value: String?) = putString(value)

    // A missing entry gives null; the 0 passed as default is never returned for an absent key.
    fun getLong(): Long? = if (preferences.contains(name)) preferences.getLong(name, 0) else null
    fun get(): Long? = getLong()
    fun putLong(value: Long) = preferences.edit().putLong(name, value).apply()
    fun putLong(editor: SharedPreferences.Editor, value: Long) {
        editor.putLong(name, value)
    }
    fun setLong(value: Long) = putLong(value)
    fun set(value: Long) = putLong(value)

    /**
     * Throws ClassCastException when the value was stored as a Long.
     */
    fun getInt(): Int? = if (preferences.contains(name)) preferences.getInt(name, 0) else null

    fun getBoolean(): Boolean? = if (preferences.contains(name)) preferences.getBoolean(name, false) else null
    fun setBoolean(value: Boolean) = preferences.edit().putBoolean(name, value).apply()

    fun remove() = preferences.edit().remove(name).apply()
}

/**
 * The user profile is kept under the keys of UserSession.saveTo; it counts as stored once it has a
 * user id.
 */
class UserProfileKey(name: String) : PreferenceKey(name) {
    fun getUserProfile(): UserSession? =
        if (PreferenceKeys.userId.getString() != null) UserSession.loadFromPrefs() else null

    /**
     * saveTo fills this one editor, so all of the profile's keys are applied together.
     */
    fun putUserProfile(profile: UserSession) {
        val editor = preferences.edit()
        profile.saveTo(editor)
        editor.apply()
    }

    fun clear() {
        val editor = preferences.edit()
        // Keys outside profileKeys, such as hasFreeLotteryAttempt and activeSessionId, are left in
        // place.
        PreferenceKeys.profileKeys.forEach { editor.remove(it.name) }
        editor.apply()
    }
}

object PreferenceKeys {
    val user = UserProfileKey("user")
    val userId = PreferenceKey("userId")
    val userRefCode = PreferenceKey("userRefCode")
    val gameName = PreferenceKey("gameName")
    val gameUid = PreferenceKey("gameUid")
    val userName = PreferenceKey("userName")
    val balanceStr = PreferenceKey("balanceStr")
    val balance = PreferenceKey("balance")
    val gained = PreferenceKey("gained")
    val gainedRef = PreferenceKey("gainedRef")
    val minSum = PreferenceKey("minSum")
    val psId = PreferenceKey("psId")
    val psLabel = PreferenceKey("psLabel")
    val millisToNextChest = PreferenceKey("millisToNextChest")
    val hasFreeLotteryAttempt = PreferenceKey("hasFreeLotteryAttempt")
    val activeSessionId = PreferenceKey("activeSessionId")

    val profileKeys = listOf(
        userId, userRefCode, gameName, gameUid, userName, balanceStr, balance, gained, gainedRef,
        minSum, psId, psLabel, millisToNextChest,
    )
}
