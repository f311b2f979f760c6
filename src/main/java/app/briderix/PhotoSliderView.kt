/*
 * Makes an image view for a photo slider whose scaling, size and corners are fixed at construction
 * from the design values and the stored theme type. A menu theme uses CENTER_CROP with a FILL
 * height mode; other themes use FIT_XY with height mode NONE, both with the computed height.
 * setData only loads a photo's image into the view that was already sized here.
 */
package app.briderix

import android.content.Context
import android.widget.ImageView
import common.LayoutSize
import app.ui.ViewUtils
import com.elmerio.models.HomePageModel
import com.elmerio.models.appArchitecture.AppData
import app.storage.SettingsStore

class PhotoSliderView(
    context: Context,
    design: HomePageModel.PhotosSliderDesign?,
    imageDimensionDesign: HomePageModel.ImageDimensionDesign?,
) : AspectImageView(context) {

    /**
     * The store's saved AppData; init reads its theme type.
     */
    var appData: AppData = SettingsStore(context).getAppData()

    /**
     * appData is declared above this block, so its initializer runs first and themeType is
     * readable here.
     */
    init {
        val isMenu = appData.themeType == AppData.ThemeType.menu

        // density is used as the height: horizontal divides by 2.25 (1080 → 480), otherwise by 1.5
        // (1080 → 720).
        val density =
            if (imageDimensionDesign == HomePageModel.ImageDimensionDesign.horizontal) {
                (ViewUtils.screenSize().first.toDouble() / 2.25).toInt()
            } else {
                (ViewUtils.screenSize().first.toDouble() / 1.5).toInt()
            }

        scaleType =
            if (isMenu) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_XY

        layoutParams = when (design) {
            HomePageModel.PhotosSliderDesign.wide -> {
                val screenWidth = ViewUtils.screenSize().first
                    .toInt()
                // Wide slides keep 90% of screenWidth: 1080 - 108 = 972 before roundToPx.
                ViewUtils.createFrameLayoutParams(
                    heightMode = if (isMenu) LayoutSize.FILL else LayoutSize.NONE,
                    width = ViewUtils.roundToPx(
                        screenWidth.toFloat() -
                                (screenWidth * 0.1).toFloat()
                    ),
                    height = density,
                )
            }

            else -> ViewUtils.createFrameLayoutParams(
                LayoutSize.FILL,
                if (isMenu) LayoutSize.FILL else LayoutSize.NONE,
                height = density,
            )
        }

        // Wide slides skip the rounded corners; every other design, null included, gets 8dp on all
        // four.
        if (design != HomePageModel.PhotosSliderDesign.wide) {
            val cornersRadius = ViewUtils.dpToPx(8f)
            ViewUtils.setCornerRadii(
                this,
                cornersRadius, cornersRadius, cornersRadius, cornersRadius
            )
        }
    }

    internal fun setData(item: HomePageModel.PhotoItem) {
        ViewUtils.loadImage(
            this,
            item.image,
        )
    }
}
