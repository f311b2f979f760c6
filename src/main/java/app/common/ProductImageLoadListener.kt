/*
 * Glide listener that sets the product image and its scale type itself. The scale type follows the
 * global product cell and product details styles in AppTheme, and a failed load shows the
 * placeholder instead.
 */
package app.common

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException
import com.google.android.material.imageview.ShapeableImageView
import com.elmerio.bllueskycom.R
import com.elmerio.models.appArchitecture.ComponentsStyle

class ProductImageLoadListener(
    imageView: ShapeableImageView,
    stretchToFit: Boolean
) : RequestListener<Drawable> {
    val imageView: ImageView = imageView
    val stretchToFit = stretchToFit

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // Only a full-image cell with stretchToFit and a normal details image size stretches with
        // FIT_XY; other full-image cases crop, and cells that are not full-image fit inside the
        // view.
        val scaleType = if (AppTheme.productCellStyle.imageType == ComponentsStyle.ProductCellImageType.full) {
            if (!stretchToFit || AppTheme.productDetailsStyle.imageSize != ComponentsStyle.ProductDetailsImageSize.normal) {
                ImageView.ScaleType.CENTER_CROP
            } else {
                ImageView.ScaleType.FIT_XY
            }
        } else {
            ImageView.ScaleType.FIT_CENTER
        }
        imageView.scaleType = scaleType
        imageView.setImageDrawable(resource)
        // Returning true tells Glide the listener has handled the result, so Glide does not also
        // set it on the target.
        return true
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        imageView.setImageResource(R.drawable.placeholder)
        return true
    }
}
