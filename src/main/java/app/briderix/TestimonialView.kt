/*
 * Builds a customer testimonial card whose layout is chosen once, at construction, from the design
 * value, and then fills it per item through setData. The constructor inflates the chosen layout
 * and sizes the card to 90% of the screen width. It then caches the child views, sets which
 * quotation icons show, and aligns the rating stars by the language's reading direction. setData
 * only writes text, avatar and rating into the views that init already found, so it can be called
 * again on a recycled card.
 */
package app.briderix

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import app.adapters.BaseCellView
import common.LayoutSize
import app.ui.ViewUtils.screenSize
import helpers.DrawableUtils
import app.ui.ViewUtils.dpToPx
import app.ui.ViewUtils.layoutParams
import app.ui.ViewUtils.loadImage
import app.ui.ViewUtils.primaryColor
import kotlin.math.roundToInt
import app.storage.LanguageShared as Language
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.elmerio.bllueskycom.R
import com.elmerio.models.HomePageModel
import com.elmerio.views.widgets.ElmerioTextView

/**
 * Displays a customer testimonial card with rating stars, quotation marks, name, city, and avatar.
 *
 * The stars gravity switches between left and right based on the active RTL/LTR language direction,
 * and the quotation icons that are shown depend on [design].
 *
 * Usage:
 * ```
 * TestimonialView(context, design).setData(testimonial)
 * ```
 */
class TestimonialView(context: Context, design: HomePageModel.TestimonialDesign?) :
    BaseCellView(context) {

    private var starsContainer: SimpleRatingBar
    /**
     * Nullable so that a layout without this view leaves it null, and the ?. calls below then skip
     * it; the same holds for the two icons after it.
     */
    private var quotationIcon: AppCompatImageView? = null
    private var firstQuotationIcon: AppCompatImageView? = null
    private var secondQuotationIcon: AppCompatImageView? = null
    private var usernameTextView: ElmerioTextView
    private var cityTextView: ElmerioTextView
    private var messageTextView: ElmerioTextView
    /**
     * Read once in init to choose the stars' alignment.
     */
    var currentLang: Language = Language(context)

    init {
        // A null design matches no branch and inflates nothing.
        when (design) {
            HomePageModel.TestimonialDesign.with_quotations -> inflate(context, R.layout.cell_testimonial, this)
            HomePageModel.TestimonialDesign.no_quotations -> inflate(context, R.layout.cell_testimonial_no_quotations, this)
            HomePageModel.TestimonialDesign.simple -> inflate(context, R.layout.cell_testimonial_simple, this)
            else -> Unit
        }

        val screenWidth = screenSize().first
        // Width is the screen width minus 10%, rounded; for example, 1080 px gives 1080 - 108 =
        // 972 px.
        layoutParams = layoutParams(layoutSize = LayoutSize.WRAP, width = (screenWidth.toFloat() - ((screenWidth * 0.1).toFloat())).roundToInt())
        starsContainer = findViewById(R.id.stars_container)
        quotationIcon = findViewById(R.id.iv_quotation)
        usernameTextView = findViewById(R.id.tv_username)
        cityTextView = findViewById(R.id.tv_city)
        messageTextView = findViewById(R.id.tv_message)
        firstQuotationIcon = findViewById(R.id.iv_first_quotation)
        secondQuotationIcon = findViewById(R.id.iv_second_quotation)

        // Only the simple design shows the pair of quotation icons; every other value, null
        // included, shows the single icon with a rounded background.
        when (design) {
            HomePageModel.TestimonialDesign.simple -> {
                firstQuotationIcon?.isVisible = true
                secondQuotationIcon?.isVisible = true
            }
            else -> {
                quotationIcon?.isVisible = true
                quotationIcon?.let { icon ->
                    // Rounded background tinted with the primary color when one is set
                    val cornerRadius = 8f.dpToPx
                    val color = primaryColor()
                    val drawable = DrawableUtils.createGradient(0, 0, -1, cornerRadius)
                    // A primary color of 0 leaves the drawable's own color unchanged.
                    if (color != 0) drawable.setColor(ColorStateList.valueOf(color))
                    icon.background = drawable
                }
            }
        }

        // The stars start on the side the app's language reads from.
        if (currentLang.info().rtl == true) {
            starsContainer.gravity = SimpleRatingBar.Gravity.Right
        } else {
            starsContainer.gravity = SimpleRatingBar.Gravity.Left
        }
    }

    internal fun setData(item: HomePageModel.Testimonial) {
        // Null fields become empty text, so stale text from a recycled card is always overwritten.
        messageTextView.text = item.message.orEmpty()
        cityTextView.text = item.customer?.city.orEmpty()
        usernameTextView.text = item.customer?.name.orEmpty()
        // The name view collapses when the name is null or empty; the city view's visibility is
        // never changed here.
        usernameTextView.isVisible = !item.customer?.name.isNullOrEmpty()
        (findViewById<ImageView>(R.id.iv_avatar)).loadImage(item.customer?.avatar)
        // A null rating shows one star; a rating of 4 becomes 4f.
        starsContainer.setRating(item.rating?.toFloat() ?: 1f)
    }
}
