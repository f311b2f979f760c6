/*
 * Styles an article card once at construction and fills it per item in bind. The constructor gives
 * the card a white rounded background, rounds only the image's top corners, sets the image height
 * from the screen size, and sizes the root by design: slider cards get a width cut from the screen
 * size, while other designs use FILL width and WRAP height. bind sets only the texts and the
 * image, so a recycled holder keeps the layout it was built with.
 */
package app.briderix

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.LayoutSize
import app.common.TextAlignment
import app.databinding.BlogArticleBinding
import app.ui.ViewUtils
import helpers.DrawableUtils
import com.elmerio.models.BlogArticle
import com.elmerio.views.widgets.ElmerioTextWithIconView
import androidx.constraintlayout.widget.ConstraintLayout

class BlogArticleViewHolder(
    val binding: BlogArticleBinding,
    blogDesign: BlogDesign,
) : RecyclerView.ViewHolder(binding.root) {

    var onClick: ((Any?) -> Unit)? = null

    init {
        val cornersRadius = ViewUtils.dpToPx(8f)
        val shape = DrawableUtils.createGradient(
            0, 0, -1, cornersRadius
        )
        shape.setColor(ColorStateList.valueOf(Color.WHITE))
        binding.container.background = shape

        ViewUtils.setCornerRadii(binding.ivArticleImage, cornersRadius, cornersRadius, 0f, 0f)
        // Image height is the screen size's first value divided by 2.5, so 1080 gives 432.
        binding.ivArticleImage.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ViewUtils.screenSize().first.toDouble() / 2.5).toInt(),
        )

        // Both branches align the author name to END; only the summary's line count differs, three
        // for slider and two otherwise.
        when (blogDesign) {
            BlogDesign.slider -> {
                binding.tvSummary.setLines(3)
                ElmerioTextWithIconView.setAlignment(
                    binding.tvAuthorName,
                    TextAlignment.END
                )
            }

            else -> {
                binding.tvSummary.setLines(2)
                ElmerioTextWithIconView.setAlignment(
                    binding.tvAuthorName,
                    TextAlignment.END
                )
            }
        }

        binding.root.layoutParams = when (blogDesign) {
            BlogDesign.slider -> {
                val screenWidth = ViewUtils.screenSize().first
                    .toInt()
                // Slider width keeps 80% of screenWidth: 1080 - 216 = 864, which then goes through
                // roundToPx.
                ViewUtils.createLayoutParams(
                    heightMode = LayoutSize.WRAP,
                    width = ViewUtils.roundToPx(
                        screenWidth.toFloat() -
                                (screenWidth * 0.2).toFloat()
                    ),
                )
            }

            else -> ViewUtils.createLayoutParams(
                LayoutSize.FILL,
                LayoutSize.WRAP,
            )
        }
    }

    /**
     * Every bound field is overwritten on each call, so no text from a previously bound article
     * stays visible.
     */
    fun bind(newItem: BlogArticle) {
        binding.tvSummary.text = newItem.summary
        binding.tvCreatedAt.setTitle(newItem.createdAt)
        binding.tvAuthorName.setTitle(newItem.author)

        // A null or empty image clears the previous image, which a recycled holder would otherwise
        // still show.
        if (!newItem.image.isNullOrEmpty()) {
            ViewUtils.loadImage(
                binding.ivArticleImage,
                newItem.image,
            )
        } else ViewUtils.loadImage(binding.ivArticleImage, null)
    }
}
