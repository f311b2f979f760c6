/*
 * Binds one ProductDetails to a product detail item: a snapping image slider with a thumbnail
 * strip, a promotion badge, prices, a quantity picker, a favourite button, a brand logo, calories,
 * tax, stock, rating and sold count. Layout choices come from AppTheme styles, and labels come
 * from language words loaded once when the holder is built. User actions leave through callbacks
 * the owner sets, such as onQuantityChanged and clickHandler. Most views get both text and
 * visibility on every bind, so a recycled holder does not keep the previous product's state.
 */
package app.productdetails

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.elmerio.bllueskycom.R
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption
import com.elmerio.models.appArchitecture.ComponentsStyle
import com.elmerio.views.CornerRibbonView
import app.databinding.ProductDetailBinding2
import app.common.AppTheme
import common.LayoutSize
import app.ui.ViewUtils.formatCount
import app.ui.ViewUtils.fromHtml
import app.ui.ViewUtils.imageLargerSizeCondition
import app.ui.ViewUtils.screenSizeDp
import app.ui.ViewUtils.onClick as setOnSafeClickListener
import app.ui.ViewUtils.refreshLayoutParams
import app.ui.ViewUtils.dpToPx
import app.ui.ViewUtils.dpToPxFloat
import app.ui.ViewUtils.dpToPxInt
import app.ui.ViewUtils.colorOf
import app.ui.ViewUtils.cornerRadii
import app.ui.ViewUtils.loadImage
import app.ui.ViewUtils.themedClrs
import app.ui.ViewUtils.toColor
import languages.LanguageWordsLoader
import app.storage.CurrencyStore as PriceFormatter
import options.OptionImagesAdapter
import helpers.DrawableUtils
import app.ui.ViewUtils.loadTintedDrawable
import com.like.LikeButton
import com.like.OnLikeListener
import java.util.Locale

class NewDesignInfoViewHolder(val binding: ProductDetailBinding2) : RecyclerView.ViewHolder(binding.root) {

    val adapter = ProductImageAdapter()
    private val snapHelper = PagerSnapHelper()
    /**
     * Loaded once per holder, so labels follow the language in effect when the holder was created,
     * not when it is bound.
     */
    val languageWords = LanguageWordsLoader(binding.root.context).load()
    /**
     * Read once at construction, and a missing preference falls back to "SAR". All prices in bind
     * use this symbol.
     */
    val currencySymbol = PreferenceManager.getDefaultSharedPreferences(binding.root.context).getString("current_symbol", "SAR") ?: "SAR"
    val priceFormatter = PriceFormatter(binding.root.context)
    var onQuantityChanged: ((Int) -> Unit)? = null
    var onVariantSelected: ((ProductOption, ProductOption.OptionValue) -> Unit)? = null
    /**
     * Receives a payload and a view: the product with the like button on favourite toggles, and
     * the brand with the logo view on logo clicks.
     */
    var clickHandler: ((Any?, Any?) -> Unit)? = null


    fun bind(product: ProductDetails) {
        binding.rvProductImages.apply {
            // The qualified name is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@NewDesignInfoViewHolder.adapter

            setHasFixedSize(true)
            setItemViewCacheSize(10)
            onFlingListener = null
            // attachToRecyclerView rejects a RecyclerView that already has a fling listener, so
            // clearing it and detaching first lets bind run again on the same holder without an
            // exception.
            snapHelper.attachToRecyclerView(null); snapHelper.attachToRecyclerView(this)
            // Slider height follows the configured image size, with its own ratios on larger screens
            val imageHeight = if (context?.imageLargerSizeCondition() == true)
                // Example with a first screenSizeDp value of 360: a larger screen gives 240 for
                // large or 160 otherwise, and a normal screen gives 360 for large or 180
                // otherwise.
                if (AppTheme.productDetailsStyle.imageSize == ComponentsStyle.ProductDetailsImageSize.large)
                    (screenSizeDp().first.toDouble() / 1.5).toInt()
                else
                    (screenSizeDp().first.toDouble() / 2.25).toInt()
            else if (AppTheme.productDetailsStyle.imageSize == ComponentsStyle.ProductDetailsImageSize.large)
                screenSizeDp().first.toInt()
            else
                screenSizeDp().first.toInt() / 2
            // The height is worked out in dp and turned into pixels only here, while the width
            // always fills the parent.
            this.layoutParams = refreshLayoutParams(
                width = LayoutSize.FILL,
                height = imageHeight.dpToPx(),
            )
        }
        adapter.apply {
            // The two false flags are setItems' fillWidth and zoomable. A null image list binds as
            // empty so stale images from a previous bind are replaced.
            adapter.setItems(product.images ?: arrayListOf(), false, false)
            // Replaced on every bind so that taps refer to the product now shown, not to an
            // earlier one.
            zoomHandler = ImageSliderListener(binding, product)
        }

        // Thumbnails appear only for two or more images. The strip is set back to GONE first,
        // so a recycled holder keeps no visibility it had before.
        binding.rvImageThumbnails.visibility = View.GONE
        if ((product.images?.size ?: 0) > 1) {
            val productImageAdapter = OptionImagesAdapter().apply {
                // Each thumbnail gets its image's index as its id, so the id carries the image's
                // position in product.images.
                val colorOptionValues = product.images?.mapIndexed { index, colorItem ->
                    ProductOption.OptionValue(
                        id = index.toLong(),
                        image = colorItem.url
                    )
                } ?: emptyList<ProductOption.OptionValue>()

                onItemClick = OptionScrollListener(this@NewDesignInfoViewHolder)
                isImageList = true
                items.clear()
                items.addAll(colorOptionValues)
                notifyDataSetChanged()
            }


            binding.rvImageThumbnails.apply {
                setHasFixedSize(true)
                setItemViewCacheSize(20)

                adapter = productImageAdapter
                visibility = View.VISIBLE
            }

        }

        binding.btnFavorite.apply {
            // A missing favourite or status counts as not liked.
            val isLike  = (product.favorite?.status ?: false) == true
            isLiked = isLike
            setOnLikeListener(object : OnLikeListener {
                // Both directions send the same arguments, so the handler has to read the button's
                // state to tell a like from an unlike. Without a handler, the call yields Unit.
                override fun liked(likeButton: LikeButton) = clickHandler?.invoke(product, likeButton) ?: Unit

                override fun unLiked(likeButton: LikeButton) = clickHandler?.invoke(product, likeButton) ?: Unit
            })
        }

        val promotionTitle = product.promotion?.title
        val ribbon = AppTheme.productDetailsStyle.showPromotionalTitle

        val isNamePromoTitleEmpty = promotionTitle.isNullOrEmpty()

        // The badge is hidden when the title is null or empty, or when the style turns promotional
        // titles off.
        if (isNamePromoTitleEmpty || ribbon == false) {
            binding.layoutPromotion.tvPromotionTitle.visibility = View.GONE
            binding.layoutPromotion.cornerRibbonView.visibility = View.GONE
        } else {

            // The first when places the badge and the second fills it in. Badge types outside
            // these cases change neither view.
            when (AppTheme.productCellStyle.badgeType) {
                ComponentsStyle.ProductCellBadgeType.Ribbon,
                ComponentsStyle.ProductCellBadgeType.Badge,
                ComponentsStyle.ProductCellBadgeType.Corner -> {
                    val layoutParams = binding.layoutPromotion.tvPromotionTitle.layoutParams as FrameLayout.LayoutParams
                    // The text badge gets a 14dp margin on the edge it is pinned to, either top or
                    // bottom.
                    val gravity = if (AppTheme.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) {
                        layoutParams.topMargin = 14f.dpToPxInt()
                        Gravity.TOP
                    } else {
                        layoutParams.bottomMargin = 14f.dpToPxInt()
                        Gravity.BOTTOM
                    }

                    // Ribbon is centred horizontally with 8dp on each side, while Badge and Corner
                    // are pinned to the start with an 8dp end margin.
                    if (AppTheme.productCellStyle.badgeType == ComponentsStyle.ProductCellBadgeType.Ribbon) {
                        layoutParams.marginStart = 8f.dpToPxInt()
                        layoutParams.marginEnd = 8f.dpToPxInt()
                        layoutParams.gravity = gravity or Gravity.CENTER
                    } else {
                        layoutParams.marginEnd = 8f.dpToPxInt()
                        layoutParams.gravity = gravity or Gravity.START
                    }

                    // Assigning the params again makes the view lay itself out with the edited
                    // margins and gravity.
                    binding.layoutPromotion.tvPromotionTitle.layoutParams = layoutParams
                }
                ComponentsStyle.ProductCellBadgeType.CornerRibbon -> {
                    val layoutParams = binding.layoutPromotion.cornerRibbonView.layoutParams as FrameLayout.LayoutParams
                    layoutParams.gravity = Gravity.START or if (AppTheme.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) Gravity.TOP else Gravity.BOTTOM
                }
                else -> {}
            }
            when (AppTheme.productCellStyle.badgeType) {
                ComponentsStyle.ProductCellBadgeType.Ribbon -> {
                    binding.layoutPromotion.tvPromotionTitle.apply {
                        val backgroundColor = AppTheme.primaryColor
                        // Only the start-side corners get the radius, in the order cornerRadii takes
                        // its values. A transparent primary colour leaves the shape's own fill.
                        background = DrawableUtils.createGradient(0, 0, -1, 0f).also {
                            if (backgroundColor != Color.TRANSPARENT) it.setColor(ColorStateList.valueOf(backgroundColor))
                            val radius = 8f.dpToPxFloat()
                            it.cornerRadii = cornerRadii(radius, 0f, radius, 0f)
                        }
                        visibility = View.VISIBLE
                        text = promotionTitle
                        setTextColor(AppTheme.productCellStyle.badgeTitleColor.toColor())
                    }

                }
                ComponentsStyle.ProductCellBadgeType.CornerRibbon ->binding.layoutPromotion.cornerRibbonView.apply {

                    visibility = View.VISIBLE
                    // The second argument is true only when the default locale's language is "ar".
                    // A null title is passed as an empty string.
                    setRibbonText(promotionTitle.orEmpty(), Locale.getDefault().language == "ar")

                }
                ComponentsStyle.ProductCellBadgeType.Badge -> {
                    binding.layoutPromotion.tvPromotionTitle.apply {
                        val backgroundColor = AppTheme.primaryColor
                        // Unlike Ribbon, this passes 8dp as createGradient's last argument and
                        // sets no cornerRadii of its own.
                        background = DrawableUtils.createGradient(0, 0, -1, 8f.dpToPxFloat()).also {
                            if (backgroundColor != Color.TRANSPARENT) it.setColor(ColorStateList.valueOf(backgroundColor))
                        }
                        visibility = View.VISIBLE
                        text = promotionTitle
                        setTextColor(AppTheme.productCellStyle.badgeTitleColor.toColor())
                    }
                }
                ComponentsStyle.ProductCellBadgeType.Corner -> {
                    binding.layoutPromotion.tvPromotionTitle.apply {
                        // The Corner badge uses the ic_badge1 drawable tinted with the primary
                        // colour instead of a gradient shape.
                        background = loadTintedDrawable(com.elmerio.bllueskycom.R.drawable.ic_badge1, binding.root.context, AppTheme.primaryColor)
                        visibility = View.VISIBLE
                        text = promotionTitle
                        setTextColor(AppTheme.productCellStyle.badgeTitleColor.toColor())
                    }
                }
                else -> {}
            }


        }

        val subTitle = product.promotion?.subTitle ?: ""
        // A null promotion makes the left side null, which does not equal false, so the subtitle
        // stays hidden. A showSubTitle of false also hides it.
        val isSubTitleVisible =  (product.promotion?.subTitle?.isNullOrEmpty() == false)  && (AppTheme.productDetailsStyle.showSubTitle != false)
        binding.tvPromotionSubTitle.apply {
            text = subTitle
            visibility = if (isSubTitleVisible) View.VISIBLE else View.GONE
        }

        // Any value other than an explicit false counts as a sale, which picks the sale price and
        // the red colour below.
        val hasSale = product.hasSpecialPrice != false

            binding.quantityView.apply {
                // The new quantity is written into the product before the callback runs, so a
                // later bind of the same product restores it through setQuantity.
                onChangeQuantity = { quantity ->
                    product.selectedProductQuantity = quantity
                    onQuantityChanged?.invoke(quantity)
                }
                // Without a per-user limit, the picker allows up to 100.
                maxQuantity = product.maxItemsPerUser ?: 100
                setQuantity(product.selectedProductQuantity)
                // The picker is shown only when hideQuantity is exactly false and the per-user
                // limit is not 1.
                visibility = if (product.hideQuantity == false && product.maxItemsPerUser != 1) View.VISIBLE else View.GONE
            }

        binding.tvProductName.text = product.name ?: ""

        binding.tvPrice.apply {
            val price = if (hasSale) product.salePrice else product.regularPrice
            setTextColor(if (hasSale) colorOf(com.elmerio.bllueskycom.R.color.red, this) else themedClrs())
            // A non-null skuTotal is shown as given and takes the place of the formatted price.
            text = product.skuTotal ?: price?.formatPrice(currencySymbol)
        }

        binding.tvRegularPrice.apply {
            visibility = if (product.hasSpecialPrice == true) View.VISIBLE else View.GONE
            text = product.regularPrice?.formatPrice(currencySymbol)
            // The strike-through flag is OR-ed in, so setting it again on a rebind leaves it
            // unchanged.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        binding.ivBrandLogo.apply {
            // Visibility depends only on whether the logo is null, and loadImage is called either
            // way.
            visibility = if (product.brand?.logo == null) View.GONE else View.VISIBLE
            loadImage(product.brand?.logo)
        }

        binding.ivBrandLogo.setOnSafeClickListener { clickHandler?.invoke(product.brand, it) }

        binding.btnShare.setOnSafeClickListener(ShareOptionClick(product, this))

        binding.tvCalories.visibility = View.GONE
        product.calories?.let {
            // Calories below 1 leave the view hidden, as set above, so a recycled holder never shows an
            // earlier product's value. The count is truncated to a whole number.
            if (it >= 1) {
                binding.tvCalories.apply {
                    visibility = View.VISIBLE
                    // A translated label that is missing would still be inserted into the HTML.
                    val translatedText =  languageWords.pages.products["calories"]
                    // Example: 250.7 calories shows a bold red 250 and, on the next line, the bold
                    // label.
                    text = "<font color=#E35D5D><b>${it.toInt()}</b></font><br><b>$translatedText</b>".fromHtml()

                }
            }
        }


        binding.tvTaxIncluded.apply {
            // The tax note shows only when includedTax is exactly true.
            visibility = if (product.includedTax != true ) View.GONE else View.VISIBLE
            text = languageWords.pages.cart["prices_taxed"]
        }

        binding.tvRemainingQuantity.apply {
            visibility = if (product.hideRemainingQuantity()) View.GONE else View.VISIBLE
            text =   "${languageWords.mobileApp.strings["remaining_quantity"]} ${product.quantity}"
        }

        binding.ratingBar.apply {
            visibility = if (product.hideRatingContainer()) View.GONE else View.VISIBLE
            setRating(product.rating?.rate ?: 0f)
        }
        binding.tvRatingValue.apply {
            visibility = if (product.hideRatingContainer()) View.GONE else View.VISIBLE
            // Locale.ENGLISH keeps a dot as the decimal separator on every device, so a rating of
            // 4.5 shows as 4.50.
            text = String.format(Locale.ENGLISH,"%.2f",product.rating?.rate ?: 0f)
        }

        binding.tvRatingCount.apply {
            visibility = if (product.hideRatingContainer()) View.GONE else View.VISIBLE
            text = "(${product.rating?.count ?: 0f})"
        }

        binding.tvSoldQuantity.apply {
            visibility = if (product.hideSoldQuantityView()) View.GONE else View.VISIBLE
            // The "sold" word comes first, followed by the sold_times text passed through
            // formatCount with soldQuantity.
            text = "${languageWords.pages.products["sold"]} ${languageWords.pages.products["sold_times"]
                .formatCount(product.soldQuantity)}"
        }
    }

}
