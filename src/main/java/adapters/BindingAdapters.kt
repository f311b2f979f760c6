package adapters

import android.graphics.drawable.GradientDrawable
import android.view.View

/** The binding adapters that the app's binding classes call from executeBindings. */
object BindingAdapters {
    /**
     * A rounded shape behind [view]: [color] fill, a [strokeWidth] dp border in [strokeColor], and
     * [radius] dp corners, or the four given corners (top left, top right, bottom right, bottom
     * left) when any of them is set. [shape] 1 draws an oval.
     */
    @JvmStatic
    fun setShapeBackground(
        view: View, color: Int, strokeWidth: Float, strokeColor: Int, radius: Float,
        topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float, shape: Int,
    ) {
        val density = view.resources.displayMetrics.density
        view.background = GradientDrawable().apply {
            this.shape = if (shape == 1) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            setColor(color)
            if (strokeWidth > 0) setStroke((strokeWidth * density).toInt(), strokeColor)
            if (topLeft > 0 || topRight > 0 || bottomRight > 0 || bottomLeft > 0) {
                cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
                    .map { it * density }.toFloatArray()
            } else {
                cornerRadius = radius * density
            }
        }
    }
}
