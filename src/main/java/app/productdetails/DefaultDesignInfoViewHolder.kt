/*
 * Binds one product's details into a RecyclerView row: an image carousel with a pager indicator,
 * the favourite toggle, a promotion badge, the subtitle, the name, prices, the brand logo, share,
 * calories, tax, stock, rating and sold counts. The holder builds its image adapter, language
 * words, currency symbol and user storage once in its constructor, and each bind call reuses them.
 * Every bind resets the visibility of the views it touches, so a recycled holder does not keep the
 * last product's state. User actions go out through actionCallback and itemCallback, which the
 * owner sets before binding.
 */
package app.productdetails

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.common.AppTheme
import common.LayoutSize
import app.ui.ViewUtils.fromHtml
import app.ui.ViewUtils.isTablet
import app.ui.ViewUtils.pluralize
import app.ui.ViewUtils.screenWidthDp
import app.ui.ViewUtils.setClickHandler
import languages.LanguageWordsLoader
import app.storage.UserShared as UserShare
import app.databinding.ProductDetailBinding
import helpers.DrawableUtils.createGradient
import app.ui.ViewUtils.colorFromInt
import app.ui.ViewUtils.cornerRadii
import app.ui.ViewUtils.defaultColor
import app.ui.ViewUtils.dpToPixels
import app.ui.ViewUtils.dpToPx
import app.ui.ViewUtils.dpToPxF
import app.ui.ViewUtils.colorOf
import app.ui.ViewUtils.loadImage
import app.ui.ViewUtils.refreshLayoutParams
import app.ui.ViewUtils.loadTintedDrawable
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import com.elmerio.models.appArchitecture.ComponentsStyle
import com.like.LikeButton
import com.like.OnLikeListener
import java.util.Locale

/**
 * ViewHolder لعرض تفاصيل المنتج
 */
class DefaultDesignInfoViewHolder(
    internal val binding: ProductDetailBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Called with the product's brand and the clicked view when the brand logo is tapped.
     */
    var actionCallback: Function2<Any?, Any?, Unit>? = null
    /**
     * Called with the whole ProductDetails on both like and unlike, so the receiver has to work
     * out the new favourite state itself.
     */
    var itemCallback: Function1<Any?, Unit>? = null
    /**
     * One image adapter per holder, reattached to the carousel and refilled on every bind.
     */
    private val adapter: ProductImageAdapter = ProductImageAdapter()
    internal val languageWords: LanguageWords =
        LanguageWordsLoader(binding.root.context).load()
    private val currencySymbol: String
    private val userShared: UserShare

    /**
     * The currency symbol is read once, when the holder is built, so a later change to the
     * "current_symbol" preference only shows up in new holders. A missing key falls back to "SAR",
     * and so does a stored null.
     */
    init {
        val appContext = binding.root.context
        val prefs = PreferenceManager.getDefaultSharedPreferences(appContext)
        currencySymbol = prefs.getString("current_symbol", "SAR") ?: "SAR"
        userShared = UserShare(appContext)
    }

    /**
     * Order matters in places. The carousel gets its adapter and height before its items are set,
     * and the indicator is updated only after the adapter holds the images.
     */
    fun bind(productDetails: ProductDetails) = binding.run {
        // _____________________ Image View ________________________\\
        recyclerView.apply {
            adapter = this@DefaultDesignInfoViewHolder.adapter
            setHasFixedSize(true)
            setItemViewCacheSize(10)
            // Clear the fling listener before attaching the snap helper
            onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(this)

            // The height is worked out in dp and then passed through dpToPixels. On a 900dp-wide
            // tablet, large gives 900 / 1.5 = 600, and any other size gives 900 / 2.25 = 400. On a
            // 400dp phone, large gives 400 and anything else gives 400 / 2 = 200. A null context
            // is handled as a phone.
            layoutParams = refreshLayoutParams(
                width = LayoutSize.FILL,
                height = (when {
                    context?.isTablet() == true -> {
                        when (AppTheme.productDetailsStyle.imageSize) {
                            ComponentsStyle.ProductDetailsImageSize.large ->
                                (screenWidthDp().value.toDouble() / 1.5).toInt()
                            else ->
                                (screenWidthDp().value.toDouble() / (9 / 4.0)).toInt()
                        }
                    }

                    else -> {
                        (
                                when (AppTheme.productDetailsStyle.imageSize) {
                                    ComponentsStyle.ProductDetailsImageSize.large -> {
                                        screenWidthDp()
                                            .value
                                            .toInt()
                                    }

                                    else -> {
                                        screenWidthDp()
                                            .value
                                            .toInt() / 2
                                    }
                                }
                                )
                    }
                }).dpToPixels
            )
        }
        // A null image list becomes an empty list, so the adapter never receives null.
        adapter.setItems(productDetails.images ?: ArrayList(), false, false)
        // The zoom handler is replaced on every bind, so it always refers to the product just
        // bound.
        adapter.zoomHandler = ImageZoomHandler(binding, productDetails)
        val isFavorite = productDetails.favorite?.status ?: false
        // The like state comes straight from favorite.status, and a missing favorite shows as not
        // liked.
        likeButton.isLiked = isFavorite
        // _____________________ Favorite View ________________________\\
        likeButton.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) = itemCallback?.invoke(productDetails) ?: Unit

            override fun unLiked(likeButton: LikeButton) = itemCallback?.invoke(productDetails) ?: Unit
        })

        // Promotion title badge — شكل الشارة حسب ProductCellStyle
        val hasPromotion = productDetails.promotion?.title.isNullOrEmpty().not()
                && AppTheme.productDetailsStyle.showPromotionalTitle != false
        // The badge is shown only for a non-empty promotion title, and only when
        // showPromotionalTitle is not explicitly false; null counts as shown.
        if (hasPromotion) {
            // تنسيق موضع الشارة حسب badgePlacement + badgeType
            when (AppTheme.productCellStyle.badgeType) {
                ComponentsStyle.ProductCellBadgeType.Ribbon,
                ComponentsStyle.ProductCellBadgeType.Capsule,
                ComponentsStyle.ProductCellBadgeType.DealIcon -> {
                    (promotionBadge.tvPromotionTitle.layoutParams as FrameLayout.LayoutParams).apply {
                        // The badge sits 14dp in from whichever edge badgePlacement picks. Any
                        // placement other than Top goes to the bottom.
                        val edgeGravity = if (AppTheme.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) {
                            topMargin = 14F.dpToPx
                            Gravity.TOP
                        } else {
                            bottomMargin = 14F.dpToPx
                            Gravity.BOTTOM
                        }
                        // A ribbon is centred horizontally with 8dp on both sides. Capsule and
                        // DealIcon sit at the start with only an 8dp end margin.
                        if (AppTheme.productCellStyle.badgeType == ComponentsStyle.ProductCellBadgeType.Ribbon) {
                            val spread = 8F.dpToPx
                            marginEnd = spread
                            marginStart = spread
                            gravity = edgeGravity or Gravity.CENTER
                        } else {
                            marginEnd = 8F.dpToPx
                            gravity = edgeGravity or Gravity.START
                        }
                        // Setting the layout params again makes the view request a new layout with
                        // the changed gravity and margins.
                        promotionBadge.tvPromotionTitle.layoutParams = this
                    }
                }
                // The corner ribbon only has its gravity changed to top-start or bottom-start,
                // with no margins.
                ComponentsStyle.ProductCellBadgeType.Corner -> {
                    (promotionBadge.cornerRibbonView.layoutParams as FrameLayout.LayoutParams).gravity =
                        (if (AppTheme.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) Gravity.TOP else Gravity.BOTTOM) or Gravity.START
                }
                else -> {}
            }

            when (AppTheme.productCellStyle.badgeType) {
                ComponentsStyle.ProductCellBadgeType.Ribbon -> {
                    // شكل شريط — خلفية بلون وزاويتان متقابلتان مستديرتان
                    promotionBadge.tvPromotionTitle.apply {
                        val bgColor = AppTheme.badgeBackgroundColor
                        val bgShape = createGradient(0, 0, Color.WHITE, 0F)
                        // A transparent theme colour keeps the white fill from createGradient
                        // instead of an invisible background.
                        if (bgColor != Color.TRANSPARENT) {
                            bgShape.setColor(ColorStateList.valueOf(bgColor))
                        }
                        val radius = 8F.dpToPxF
                        bgShape.setCornerRadii(cornerRadii(radius, 0F, radius, 0F))
                        background = bgShape
                        visibility = View.VISIBLE
                        text = productDetails.promotion?.title
                        setTextColor(AppTheme.productCellStyle.badgeTitleColor.colorFromInt)
                    }
                }
                ComponentsStyle.ProductCellBadgeType.Corner -> {
                    // شكل الزاوية — CornerRibbonView
                    promotionBadge.cornerRibbonView.visibility = View.VISIBLE
                    // The second argument is true only when the device's default locale language
                    // is Arabic, whatever language the loaded words use.
                    promotionBadge.cornerRibbonView.setRibbonText(
                        productDetails.promotion?.title.orEmpty(),
                        Locale.getDefault().language == "ar"
                    )
                }
                ComponentsStyle.ProductCellBadgeType.Capsule -> {
                    // شكل كبسولة — خلفية بلون وحواف مستديرة
                    promotionBadge.tvPromotionTitle.apply {
                        val bgColor = AppTheme.badgeBackgroundColor
                        // Capsule rounds all corners by 8dp through createGradient, unlike
                        // Ribbon, which sets its radii afterwards.
                        val bgShape = createGradient(0, 0, Color.WHITE, 8F.dpToPxF)
                        if (bgColor != Color.TRANSPARENT) {
                            bgShape.setColor(ColorStateList.valueOf(bgColor))
                        }
                        background = bgShape
                        visibility = View.VISIBLE
                        text = productDetails.promotion?.title
                        setTextColor(AppTheme.productCellStyle.badgeTitleColor.colorFromInt)
                    }
                }
                ComponentsStyle.ProductCellBadgeType.DealIcon -> {
                    // صورة أيقونة عرض خاصة
                    promotionBadge.tvPromotionTitle.apply {
                        background = loadTintedDrawable(
                            R.drawable.ic_badge1, binding.root.context,
                            AppTheme.badgeBackgroundColor
                        )
                        visibility = View.VISIBLE
                        text = productDetails.promotion?.title
                        setTextColor(AppTheme.productCellStyle.badgeTitleColor.colorFromInt)
                    }
                }
                else -> {}
            }
        } else {
            // Hiding both badge views here clears a badge left over from a recycled product.
            promotionBadge.tvPromotionTitle.visibility = View.GONE
            promotionBadge.cornerRibbonView.visibility = View.GONE
        }
        // _____________________ Subtitle ________________________\\
        val promotionSubTitle = productDetails.promotion?.subTitle ?: ""
        // The subtitle text is set even when the view is hidden. A null subtitle becomes an empty
        // string.
        tvSubTitle.apply {
            text = promotionSubTitle

            // Proceed only if we have text AND the style allows subtitles
            visibility =
                if (productDetails.promotion?.subTitle.isNullOrEmpty().not() &&
                    AppTheme.productDetailsStyle.showSubTitle != false
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        // _____________________ Title View ________________________\\
        tvProductName.text = productDetails.name.orEmpty()

        // _____________________ Price View ________________________\\
        productDetails.apply {
            // Only an explicit true counts as discounted here (null is not); likewise the
            // strikethrough regular price below needs an explicit true.
            val hasDiscount = hasSpecialPrice == true
            // When skuTotal is present it is shown as it is, without currencySymbol formatting.
            // Otherwise, with hasSpecialPrice true the formatted salePrice is shown, and
            // regularPrice in any other case. A null chosen price leaves the text null.
            val finalPriceText = when {
                // If skuTotal is available, use it regardless of discount
                skuTotal != null -> skuTotal
                // Otherwise fallback to sale/regular logic
                else -> {
                    val priceModel =
                        if (hasDiscount) {
                            salePrice
                        } else {
                            regularPrice
                        }
                    priceModel?.formatPrice(currencySymbol)
                }
            }
            tvPrice.text = finalPriceText
            // Red depends only on hasDiscount, so a skuTotal shown while hasSpecialPrice is true
            // is also red.
            tvPrice.setTextColor(
                if (hasDiscount) {
                    colorOf(R.color.red, tvPrice)
                } else {
                    defaultColor()
                }
            )
        }

        // _____________________ Price No Discount ________________________\\
        tvPreviousPrice.apply {
            // The regular price is always written but only made visible as the struck-through old
            // price on an explicit hasSpecialPrice true.
            visibility =
                if (productDetails.hasSpecialPrice == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            text = productDetails.regularPrice?.formatPrice(currencySymbol)
            // OR-ing in the flag keeps the paint's existing flags and gives the same result when
            // the view is bound again.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // _____________________ Brand View _______________________\\
        imageView.apply {
            // The logo is visible only when brand.logo is non-null. The click handler is set
            // either way.
            visibility =
                if (productDetails.brand?.logo == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            loadImage(productDetails.brand?.logo)
            setClickHandler { actionCallback?.invoke(productDetails.brand, it) }
        }

        // _____________________ Share View _______________________\\
        btnShare.apply {
            // A new share listener is made on every bind, holding this product and a reference
            // back to this holder.
            setClickHandler(ShareProductListener(productDetails, holder = this@DefaultDesignInfoViewHolder))
        }

        // _____________________ Calories View _____________________\\
        titleText.isVisible = false
        (productDetails.calories ?: 0.0).let { cal ->
            if (cal >= 1) {
                titleText.isVisible = true
                val productsPage = languageWords.pages.products
                titleText.text = "<font color=#E35D5D><b>${productDetails.calories?.toInt()}</b></font><br><b>${productsPage.get("calories")}</b>".fromHtml()
            }
        }

        // The indicator is updated only for two or more images. With zero or one image it is left
        // untouched.
        if ((productDetails.images?.size ?: 0) > 1) {
            pagerIndicator.updateIndicator(recyclerView, productDetails.images?.size ?: 0, true)
        }


        // _____________________ Price Included Tax _____________________\\
        tvTaxIncluded.isVisible = productDetails.includedTax == true
        val cartPage = languageWords.pages.cart
        tvTaxIncluded.text = cartPage.get("prices_taxed")

        // _____________________ Remaining Quantity _____________________\\
        tvRemainingQuantity.isVisible = productDetails.hideRemainingQuantity().not()
        // The localized label and the raw quantity value are joined with a space.
        tvRemainingQuantity.text =
            "${languageWords.mobileApp.strings.get("remaining_quantity")} ${productDetails.quantity}"

        // _____________________ Rating Value _______________________\\
        ratingBar.isVisible = productDetails.hideRatingContainer().not()
        ratingBar.setRating(productDetails.rating?.rate ?: 0F)
        tvRating.isVisible = productDetails.hideRatingContainer().not()
        // Locale.ENGLISH keeps Western digits and a dot separator on any device. For example, a
        // rate of 4.5 shows as "4.50", and a missing rating shows "0.00".
        tvRating.text = String.format(Locale.ENGLISH, "%.2f", productDetails.rating?.rate ?: 0F)
        ratingLineView.isVisible = productDetails.hideRatingContainer()
                .not() || productDetails.hideSoldQuantityView().not()

        // _____________________ Sold Quantity View _____________________\\
        tvSoldTimes.isVisible = productDetails.hideSoldQuantityView().not()
        val productsPage = languageWords.pages.products
        // The sold line is the "sold" word, a space, then the "sold_times" string pluralized for
        // soldQuantity.
        val soldText = productsPage.get("sold")
        val timesText =
            pluralize(
                productsPage.get(
                    "sold_times"
                ),
                productDetails.soldQuantity
            )
        tvSoldTimes.text = "$soldText $timesText"
    }
}
