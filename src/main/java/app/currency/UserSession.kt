/*
 * Holds one user's profile and wallet state in memory. It is filled either from stored preferences
 * by `loadFromPrefs` or from a server reply by `updateFrom`, and is written back through a
 * caller's editor with `saveTo`. `paySystems`, `bonusConfig` and `events` are only set by
 * `updateFrom` and never stored, so a session rebuilt from preferences has them null.
 * `paySystemLabel` skips this cycle entirely and goes straight to preferences on every get and
 * set.
 */
package app.currency

import android.content.SharedPreferences

import com.ixritec.common.network.models.base.BonusConfigDto
import com.ixritec.common.network.models.main.EventDto
import com.ixritec.common.network.models.main.MainUserResponse
import com.ixritec.common.network.models.withdrawal.PaySystemDto

import prefs.PreferenceKeys

class UserSession {

    var userId: String? = null
    var userRefCode: String? = null
    var gameName: String? = null
    var gameUid: String? = null
    var userName: String? = null
    var balanceStr: String? = null
    var balance: Long? = null
    var gained: String? = null
    var gainedRef: String? = null
    var minSum: String? = null
    /**
     * -1 marks "no pay system" after `updateFrom`, but `loadFromPrefs` falls back to 0 when
     * nothing is stored, so both values can mean unset.
     */
    var psId: Long = -1
    var millisToNextChest: Long? = null

    var paySystems: List<PaySystemDto>? = null
    var bonusConfig: BonusConfigDto? = null
    var events: List<EventDto>? = null

    var dirty: Boolean = false

    val minWithdrawal: String?
        get() = minSum

    val receivedAmount: String?
        get() = gained

    var paySystemId: Long
        get() = psId
        set(value) {
            psId = value
        }

    /**
     * Stored at once, beside the profile's other keys.
     */
    var paySystemLabel: String?
        get() = PreferenceKeys.psLabel.getString()
        set(value) = PreferenceKeys.psLabel.putString(value)

    companion object Factory {
        // Builds a fresh instance from preferences on each call, so edits to one instance are not
        // seen by another until saved and reloaded.
        fun current(): UserSession = loadFromPrefs()

        fun loadFromPrefs(): UserSession {
            val instance = UserSession()
            instance.userId = PreferenceKeys.userId.getString()
            instance.userRefCode = PreferenceKeys.userRefCode.getString()
            instance.gameName = PreferenceKeys.gameName.getString()
            instance.gameUid = PreferenceKeys.gameUid.getString()
            instance.userName = PreferenceKeys.userName.getString()
            instance.balanceStr = PreferenceKeys.balanceStr.getString()
            instance.balance = PreferenceKeys.balance.getLong()
            instance.gained = PreferenceKeys.gained.getString()
            instance.gainedRef = PreferenceKeys.gainedRef.getString()
            instance.minSum = PreferenceKeys.minSum.getString()
            instance.millisToNextChest = PreferenceKeys.millisToNextChest.getLong()

            // The id is read as an Int first, and read as a Long only if that throws. `saveTo`
            // writes it with `putLong`, so the fallback is the path for values saved here. A
            // missing value gives 0.
            instance.psId = try {
                PreferenceKeys.psId.getInt()?.toLong()
                    ?: 0L
            } catch (e: Exception) {
                PreferenceKeys.psId.getLong() ?: 0L
            }
            return instance
        }
    }

    /**
     * The editor must be non-null, and `balance` must be set or the `!!` below throws. A null
     * `millisToNextChest` is skipped, so the previously stored value stays.
     */
    fun saveTo(editor: SharedPreferences.Editor?) {
        PreferenceKeys.userId.putString(editor!!, userId)
        PreferenceKeys.userRefCode.putString(editor, userRefCode)
        PreferenceKeys.gameName.putString(editor, gameName)
        PreferenceKeys.gameUid.putString(editor, gameUid)
        PreferenceKeys.minSum.putString(editor, minSum)
        PreferenceKeys.psId.putLong(editor, psId)

        PreferenceKeys.balanceStr.putString(editor, balanceStr)
        PreferenceKeys.balance.putLong(editor, balance!!)

        PreferenceKeys.gained.putString(editor, gained)
        PreferenceKeys.gainedRef.putString(editor, gainedRef)
        PreferenceKeys.userName.putString(editor, userName)
        millisToNextChest?.let { PreferenceKeys.millisToNextChest.putLong(editor, it) }
    }

    /**
     * `response.user` must be non-null or the `!!` reads throw. It returns false for an empty
     * pay-system list, but by then the user fields above have already been overwritten, while
     * `userName` and `bonusConfig` are left unchanged.
     */
    fun updateFrom(response: MainUserResponse): Boolean {
        if (response.gainedRef != null) {
            this.gainedRef = response.gainedRef
        }
        if (response.gained != null) {
            this.gained = response.gained
        }
        this.userId = response.user!!.id.toString()
        this.userRefCode = response.user!!.refCode
        this.balanceStr = response.user!!.balanceStr
        this.balance = response.user!!.balance
        this.gameName = response.user!!.gameName
        this.gameUid = response.user!!.gameUid
        this.psId = response.user!!.psId ?: -1
        // Unlike `gained` and `minSum`, this field is replaced even when the reply carries null.
        this.millisToNextChest = response.millisToNextChest
        if (response.minSum != null) minSum = response.minSum.toString()
        if (response.events != null) events = response.events
        if (response.paySystems != null) {
            if (response.paySystems?.isEmpty() == true) return false
            this.paySystems = response.paySystems
            // When the user has no chosen pay system, the first one offered is taken: for a user
            // with psId null and paySystems [id 7, id 9], psId becomes 7.
            if (response.user!!.psId == null) {
                this.psId = paySystems?.get(0)!!.id
            }
        }
        if (response.userName != null) this.userName = response.userName

        if (response.bonusConfig != null) this.bonusConfig = response.bonusConfig

        return true
    }
}
