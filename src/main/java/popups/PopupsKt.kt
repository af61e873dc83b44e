package popups

import android.content.Context
import dialogs.showMessageDialog
import html.fromHtml
import tips.Tip

/**
 * All tips in one dialog, each title in bold above its content.
 */
fun Context.showTips(tips: List<Tip>) =
    showMessageDialog(this, fromHtml(tips.joinToString("<br><br>") { "<b>${it.title.orEmpty()}</b><br>${it.content.orEmpty()}" }))
