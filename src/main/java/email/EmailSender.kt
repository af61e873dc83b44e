/*
 * Opens an email app with a prefilled message through an ACTION_SENDTO mailto intent.
 */
package email

import android.content.Context
import android.content.Intent
import android.net.Uri

object EmailSender {
    /**
     * Throws ActivityNotFoundException when no email client is installed.
     */
    fun sendEmail(context: Context, recipient: String?, subject: String, body: String, appUri: Uri) {
        // A null recipient yields a bare mailto: address with an empty To field; the app link
        // follows the body after an HTML line break.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + recipient.orEmpty()))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, "$body\n<br>\n$appUri")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
