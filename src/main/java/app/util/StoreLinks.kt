/*
 * Builds the Play Store details page URI for an app id.
 */
package app.util

import android.net.Uri

object StoreLinks {
    fun buildUri(appId: String): Uri = Uri.parse("https://play.google.com/store/apps/details?id=$appId")
}
