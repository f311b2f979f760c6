/*
 * Applies each animation frame to a view: kinds 0 and 1 write the animated value into the layout
 * params and call requestLayout so the view is measured again; other kinds pass the view and
 * animator to BackgroundUtils.a.
 */
package app.common

import android.animation.ValueAnimator
import android.view.View
import io.intercom.android.sdk.utilities.BackgroundUtils

// kind 0 animates the width, 1 the height, anything else the background
class SizeAnimatorListener(
    val kind: Int,
    val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when(this.kind) {
            0 -> {
                val params = this.view.layoutParams
                // The animator must produce Int values, as ValueAnimator.ofInt does; float values
                // throw a ClassCastException here.
                params.width = valueAnimator.animatedValue as Int
                this.view.requestLayout()
            }
            1 -> {
                val params = this.view.layoutParams
                params.height = valueAnimator.animatedValue as Int
                this.view.requestLayout()
            }
            else -> BackgroundUtils.a(this.view, valueAnimator)
        }
    }
}
