/*
 * Builds one home-page category tile from a full-size image and a centered white title. The title
 * is added after the image, so it draws on top of it, and the tile's height is set from the screen
 * size at construction.
 */
package app.home.sections

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.elmerio.views.widgets.ElmerioTextView
import common.LayoutSize
import app.ui.ViewUtils

internal class CategoryCellView(context: Context) : FrameLayout(context) {
    val imageView: AppCompatImageView = AppCompatImageView(context, null).apply {
        scaleType = ImageView.ScaleType.FIT_XY
    }

    val titleView: ElmerioTextView = ElmerioTextView(context, null).apply {
        textSize = 22f
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        layoutParams = ViewUtils.layoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.FILL,
            gravity = Gravity.CENTER,
        )
    }

    init {
        addView(imageView)
        addView(titleView)
        // Height is derived from the first value of ViewUtils.screenSize(). On a tablet it is
        // divided by 1.5, elsewhere by 2, so a value of 1200 gives 800px or 600px.
        val height = if (ViewUtils.isTablet(context)) {
            val screenWidth = ViewUtils.screenSize().first.toDouble()
            (screenWidth / 1.5).toInt()
        } else {
            ViewUtils.screenSize().first / 2
        }
        layoutParams = ViewUtils.layoutParams(width = LayoutSize.FILL, heightPx = height)
    }
}
