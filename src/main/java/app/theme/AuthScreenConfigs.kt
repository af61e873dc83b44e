/*
 * Registers the auth screen backgrounds once, on first access of the object: an overlaid bitmap
 * background on the detach list and a solid color background on the attach list.
 */
package app.theme

import android.graphics.Color
import com.codesncoins.wf.R
import util.getColor

object AuthScreenConfigs: BaseConfigs() {
    init {
        getOnDetachConfigs().addConfigs(createBitmapConfig())
        getOnAttachConfigs().addConfigs(createColorConfig())

    }
    private fun createBitmapConfig() =
        BitmapBackgroundConfig(
            drawableRes = R.drawable.auth_background,
            color = Color.TRANSPARENT,
            showOverlay = true,
            useImage = true
        )

    private fun createColorConfig() =
        SolidColorConfig(getColor(R.color.background_new_color))
}
