package adapters

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.elmerio.views.widgets.ElmerioTextWithIconView
import com.iarcuschin.simpleratingbar.SimpleRatingBar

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

    /** The same shape as [setShapeBackground] (the name some bindings call it by). */
    @JvmStatic
    fun setBorder(
        view: View, color: Int, strokeWidth: Float, strokeColor: Int, radius: Float,
        topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float, shape: Int,
    ) = setShapeBackground(view, color, strokeWidth, strokeColor, radius, topLeft, topRight, bottomRight, bottomLeft, shape)

    /** The same shape as [setShapeBackground] (the name the confirm dialog binding calls it by). */
    @JvmStatic
    fun setShapeStyle(
        view: View, color: Int, strokeWidth: Float, strokeColor: Int, radius: Float,
        topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float, shape: Int,
    ) = setShapeBackground(view, color, strokeWidth, strokeColor, radius, topLeft, topRight, bottomRight, bottomLeft, shape)

    /** The same shape as [setShapeBackground] (the name the order details binding calls it by). */
    @JvmStatic
    fun setRoundedBackground(
        view: View, color: Int, strokeWidth: Float, strokeColor: Int, radius: Float,
        topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float, shape: Int,
    ) = setShapeBackground(view, color, strokeWidth, strokeColor, radius, topLeft, topRight, bottomRight, bottomLeft, shape)

    /** The rating bar's stars start on the reading side of the app's language. */
    @JvmStatic
    fun styleRatingBar(ratingBar: SimpleRatingBar) {
        ratingBar.gravity =
            if (ratingBar.layoutDirection == View.LAYOUT_DIRECTION_RTL) SimpleRatingBar.Gravity.Right else SimpleRatingBar.Gravity.Left
    }

    /** The title of an icon-and-text button. */
    @JvmStatic
    fun setIconViewText(view: ElmerioTextWithIconView, text: String?) = view.setTitle(text)

    /** [url] in [imageView], [placeholder] while it loads or when there is none; [radius] dp corners. */
    @JvmStatic
    fun loadImage(imageView: android.widget.ImageView, url: String?, placeholder: android.graphics.drawable.Drawable?, radius: Int) {
        if (url.isNullOrEmpty()) imageView.setImageDrawable(placeholder) else app.ui.ViewUtils.loadImage(imageView, url)
    }

    /** [radius] dp corners on a picture. */
    @JvmStatic
    fun setCornerRadius(view: com.google.android.material.imageview.ShapeableImageView, radius: Float, elevation: Float, strokeWidth: Float) =
        app.ui.ViewUtils.setCornerRadii(view, radius, radius, radius, radius)

    /** The same corners as [setCornerRadius] (the name some bindings call it by). */
    @JvmStatic
    fun setImageCorners(view: com.google.android.material.imageview.ShapeableImageView, radius: Float, elevation: Float, strokeWidth: Float) =
        setCornerRadius(view, radius, elevation, strokeWidth)

    /** The same corners as [setCornerRadius] (the name the option value binding calls it by). */
    @JvmStatic
    fun setShapeCorners(view: com.google.android.material.imageview.ShapeableImageView, radius: Float, elevation: Float, strokeWidth: Float) =
        setCornerRadius(view, radius, elevation, strokeWidth)

    /** The same corners as [setCornerRadius] (the name the order option binding calls it by). */
    @JvmStatic
    fun setImageShape(view: com.google.android.material.imageview.ShapeableImageView, radius: Float, elevation: Float, strokeWidth: Float) =
        setCornerRadius(view, radius, elevation, strokeWidth)
}
