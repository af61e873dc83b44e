package account

import android.os.Bundle
import app.util.getString
import com.codesncoins.wf.R

/**
 * How the account screen is set up: its title, no theme of its own and no options.
 */
object AccountScreenConfig {
    fun title(): String = getString(R.string.drawer_menu_account_title)

    fun style(): Int = 0

    fun options(): Bundle? = null
}
