package app.common

import android.animation.ValueAnimator
import android.view.View
import io.intercom.android.sdk.utilities.BackgroundUtils

// scale 0 animates the width, 1 the height, anything else the background
class SizeAnimatorListener(
    val scale: Int,
    val viewHolder: View
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The animator must produce Int values for the width and height branches, or the cast throws.
     */
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when(this.scale) {
            0 -> {
                val params = this.viewHolder.layoutParams
                params.width = valueAnimator.animatedValue as Int
                // Changing layoutParams in place has no effect until requestLayout is called.
                this.viewHolder.requestLayout()
            }
            1 -> {
                val params = this.viewHolder.layoutParams
                params.height = valueAnimator.animatedValue as Int
                this.viewHolder.requestLayout()
            }
            else -> BackgroundUtils.a(this.viewHolder, valueAnimator)
        }
    }
}
