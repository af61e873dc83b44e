/*
 * A Picasso transformation that cuts the largest centred circle out of a bitmap. It draws the
 * circle into a new square ARGB_8888 bitmap and recycles the source.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation
import kotlin.math.min

/**
 * Crops images to a centred circle.
 */
class ImageRequestOptions : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val size = min(source.width, source.height)
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(Matrix().apply {
            // Shifts the shader so the centred square lines up with the output: a 200x100 source
            // moves 50 px left and 0 px up.
            setTranslate(-(source.width - size) / 2f, -(source.height - size) / 2f)
        })
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, Paint(Paint.ANTI_ALIAS_FLAG).apply { this.shader = shader })
        source.recycle()
        return output
    }

    override fun key(): String = "circle"
}
