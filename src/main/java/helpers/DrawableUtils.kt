package helpers

import android.graphics.drawable.GradientDrawable

object DrawableUtils {
    /** A rounded rectangle filled with [color], with a [strokeWidth] px border in [strokeColor]. */
    @JvmStatic
    fun createGradient(strokeWidth: Int, strokeColor: Int, color: Int, cornerRadius: Float) = GradientDrawable().apply {
        setColor(color)
        setStroke(strokeWidth, strokeColor)
        this.cornerRadius = cornerRadius
    }
}
