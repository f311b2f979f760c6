/*
 * Sizes an image grid cell at construction from two design values: design1 picks how many cells
 * share the screen size's first value, and design picks the aspect. It also sets the title's text
 * size by cell count, rounds all four image corners by 8dp, and applies END ellipsizing to the
 * title. Nothing here depends on a bound item, so the size is fixed for the holder's life.
 */
package app.briderix

import androidx.recyclerview.widget.RecyclerView
import common.LayoutSize
import app.common.TextAlignment
import app.databinding.ImageGridBinding
import app.ui.ViewUtils
import com.elmerio.models.HomePageModel

class ImageGridViewHolder(
    val binding: ImageGridBinding,
    design: HomePageModel.ImageDimensionDesign?,
    design1: HomePageModel.CountSquareImagesDesign?,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Only `one` takes the single-cell path; null and every other count fall to the grid
        // branch.
        when (design1) {
            HomePageModel.CountSquareImagesDesign.one -> {
                // Horizontal takes half the screen size's first value as height (1080 → 540);
                // otherwise the full value (1080).
                val height2 =
                    if (design == HomePageModel.ImageDimensionDesign.horizontal) {
                        ViewUtils.screenSize().first
                            .toInt() / 2
                    } else {
                        ViewUtils.screenSize().first
                            .toInt() / 1
                    }

                binding.root.layoutParams =
                    ViewUtils.createLayoutParams(LayoutSize.FILL, height = height2)
            }

            else -> {
                // Width divides by the count: two → 540, three → 360, and four or null → 270 for a
                // value of 1080.
                val gridItemWidthPercentage = when (design1) {
                    HomePageModel.CountSquareImagesDesign.two -> ViewUtils.screenSize().first
                        .toInt() / 2
                    HomePageModel.CountSquareImagesDesign.three -> ViewUtils.screenSize().first
                        .toInt() / 3
                    else -> ViewUtils.screenSize().first
                        .toInt() / 4
                }

                // Horizontal cells are square; others are 1.5 times as tall, so three gives 360 ×
                // 540.
                val gridItemHeightPercentage =
                    if (design == HomePageModel.ImageDimensionDesign.horizontal) {
                        gridItemWidthPercentage
                    } else {
                        (gridItemWidthPercentage * 1.5).toInt()
                    }

                binding.root.layoutParams =
                    ViewUtils.createLayoutParams(
                        width = gridItemWidthPercentage,
                        height = gridItemHeightPercentage,
                    )
            }
        }

        // A null design1 also gets 12f through the else branch.
        binding.tvTitle.setTextSize(
            when (design1) {
                HomePageModel.CountSquareImagesDesign.two,
                HomePageModel.CountSquareImagesDesign.three -> 10f
                HomePageModel.CountSquareImagesDesign.one -> 12f
                HomePageModel.CountSquareImagesDesign.four -> 9f
                else -> 12f
            }
        )

        val cornersRadius = ViewUtils.dpToPx(8f)
        ViewUtils.setCornerRadii(
            binding.rounderImage,
            cornersRadius,
            cornersRadius, cornersRadius,
            cornersRadius,
        )

        ViewUtils.setEllipsize(
            binding.tvTitle,
            -1,
            2,
            TextAlignment.END
        )
    }

}
