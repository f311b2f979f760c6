/*
 * Shows a single full-width banner image, sized from the screen and a design ratio. setData hides
 * the banner when there is no image, picks the height ratio from imageDimension, and picks padding
 * and corner rounding from bannerDesign.
 */
package app.home.sections

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.imageview.ShapeableImageView
import com.elmerio.models.HomePageModel
import common.LayoutSize
import app.ui.ViewUtils

internal class FixedBannerView(context: Context) : FrameLayout(context) {

    val imageView: ShapeableImageView = ShapeableImageView(context, null, 0).apply {
        scaleType = ImageView.ScaleType.FIT_XY
    }

    init {
        addView(imageView)
        layoutParams = ViewUtils.layoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP,
        )
    }

    internal fun setData(settings: HomePageModel.Settings?) {
        with(ViewUtils) {
            // A null settings or a null image hides the banner. The steps below still run, so the
            // sizing and padding are applied either way.
            settings?.image?.let { imageView.loadImage(it) } ?: run { visibility = View.GONE }
            // Screen width divided by this ratio gives the banner height.
            val ratio = when (settings?.design?.imageDimension) {
                // For a first screenSize() value of 1080, big gives 675px, medium gives 490px, and
                // any other value, including null settings, gives 385px.
                HomePageModel.ImageDimensionDesign.big -> 1.6
                HomePageModel.ImageDimensionDesign.medium -> 2.2
                else -> 2.8
            }
            val displayWidth = ViewUtils.screenSize().first.toDouble()
            val height = (displayWidth / ratio).toInt()
            imageView.layoutParams = layoutParams(
                width = LayoutSize.FILL,
                heightPx = height,
            )
            val padding = dpToPxF(16F)
            // no_margin applies only the 16dp top and bottom padding and leaves the corners as
            // they are. Every other design, including null, pads all four sides and rounds the
            // corners by 8dp.
            when (settings?.design?.bannerDesign) {
                HomePageModel.FixedBannerDesign.no_margin -> {
                    val radius = padding.toInt()
                    setPadding(0, radius, 0, radius)
                }
                else -> {
                    val radius = padding.toInt()
                    setPadding(radius, radius, radius, radius)
                    val cornerRadius = dpToPxF(8F)
                    imageView.setCornerRadius(
                        topLeft = cornerRadius,
                        bottomLeft = cornerRadius,
                        topRight = cornerRadius,
                        bottomRight = cornerRadius,
                    )
                }
            }
        }
    }
}
