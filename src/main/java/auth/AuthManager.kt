package auth

import android.app.Activity
import android.content.Intent
import com.ixritec.common.gui.activities.LaunchActivity
import prefs.PreferenceKeys
import user.UserRepository

object AuthManager {
    /**
     * Forgets the session and the stored user, then starts over at the launch screen in a new
     * task.
     */
    fun logout(activity: Activity) {
        PreferenceKeys.activeSessionId.remove()
        PreferenceKeys.user.clear()
        UserRepository.clear()
        activity.startActivity(
            Intent(activity, LaunchActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
