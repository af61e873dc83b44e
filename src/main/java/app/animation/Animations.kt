package app.animation

import android.view.animation.Animation
import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.cos

abstract class AnimationEndListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}

/**
 * Wobbles around the target and settles on it: 0 at the start, 1 at the end.
 */
class ChestInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = (1 - cos(input * PI * 3) * (1 - input)).toFloat()
}
