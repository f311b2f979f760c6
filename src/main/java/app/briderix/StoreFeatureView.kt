/*
 * Builds a store feature card by inflating one of three layouts into itself according to design,
 * then looks up the child views shared by those layouts and styles them. The title design gets a
 * width from the screen size, the others FILL width and WRAP height; every card gets a white 8dp
 * rounded background and a primary-colored title. setItem later fills the text views looked up
 * here.
 */
package app.briderix

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import common.LayoutSize
import app.ui.ViewUtils
import helpers.DrawableUtils
import com.elmerio.bllueskycom.R
import com.elmerio.models.HomePageModel
import com.elmerio.views.widgets.ElmerioIcons

class StoreFeatureView(
    context: Context,
    design: HomePageModel.StoreFeatureDesign?,
) : ConstraintLayout(context) {

    lateinit var mainView: ConstraintLayout
    lateinit var tvTitle: TextView
    lateinit var tvBody: TextView
    lateinit var tvIcon: ElmerioIcons

    init {
        val defaultLayoutParam = ViewUtils.createLayoutParams(
            LayoutSize.FILL,
            LayoutSize.WRAP,
        )

        // Inflation happens inside each branch, so the child views exist before the findViewById
        // calls below; null or other designs use the normal layout.
        val params = when (design) {
            HomePageModel.StoreFeatureDesign.normal -> {
                inflate(context, R.layout.cell_store_feature, this)
                defaultLayoutParam
            }
            HomePageModel.StoreFeatureDesign.center -> {
                inflate(context, R.layout.cell_store_feature_center, this)
                defaultLayoutParam
            }
            HomePageModel.StoreFeatureDesign.title -> {
                // This is a Double division: 1080 / 3.25 ≈ 332.3, truncated to 332 below.
                val density = ViewUtils.screenSize().first
                    .toInt() / 3.25

                val titleLayoutParam = ViewUtils.createLayoutParams(
                    heightMode = LayoutSize.WRAP,
                    width = density.toInt(),
                )
                inflate(context, R.layout.cell_store_feature_title, this)
                titleLayoutParam
            }
            else -> defaultLayoutParam.also { inflate(context, R.layout.cell_store_feature, this) }
        }

        // Each of the inflated layouts is expected to contain all four of these ids.
        mainView = findViewById(R.id.main_view)
        tvTitle = findViewById(R.id.tv_title)
        tvBody = findViewById(R.id.tv_body)
        tvIcon = findViewById(R.id.tv_icon)

        val shape = DrawableUtils.createGradient(
            0, 0, -1,
            ViewUtils.dpToPx(8f),
        )
        shape.setColor(ColorStateList.valueOf(Color.WHITE))
        mainView.background = shape

        tvTitle.setTextColor(ViewUtils.primaryColor())

        layoutParams = params
    }

    /**
     * A null argument leaves the previous texts untouched; a null icon sets the icon text to null.
     */
    internal fun setItem(features: HomePageModel.StoreFeatures?) {
        if (features != null) {
            tvIcon.text = features.icon?.let { ViewUtils.iconText(it) }
            tvTitle.text = features.mainTitle
            tvBody.text = features.subTitle
        }
    }
}
