/*
 * An image view that fills its parent and stretches its picture, showing the large intro image on
 * tablets and the medium one otherwise.
 */
package app.intro

import android.content.Context
import android.widget.ImageView
import com.google.android.material.imageview.ShapeableImageView
import com.elmerio.models.appArchitecture.IntroModel
import common.ContextUtils
import common.LayoutSize
import app.ui.ViewUtils

class IntroImageView(context: Context) : ShapeableImageView(context, null, 0) {

    init {
        // FIT_XY scales the image to the view's bounds without keeping the aspect ratio.
        scaleType = ImageView.ScaleType.FIT_XY
        layoutParams = ViewUtils.createLayoutParams(LayoutSize.FILL, LayoutSize.FILL)
    }

    internal fun setData(item: ArrayList<IntroModel>) {
        // Takes the first entry of the wanted size. If there is none, null is passed to loadImage.
        val image = if (ContextUtils.isTablet(context)) item.find { it.type == IntroModel.ImageType.LargeImage }
        else item.find { it.type == IntroModel.ImageType.MediumImage }
        ViewUtils.loadImage(this, image?.image)
    }

}
