/*
 * Binds a Product to a list cell whose layout and decoration follow the theme's product cell
 * style. The constructor inflates one of two layouts by button type, looks up the child views and
 * applies styling that never changes per product. setData then fills them for each product, and it
 * reads languageWords and userCurrency, so both must be assigned first. Because a cell can be
 * reused for another product, most branches set visibility both ways, so state from the previous
 * product does not remain. User actions leave through the arg* callback properties; image taps
 * reach argOnImageClick through the cell's own ProductImageAdapter.
 */
package app.productcell

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.setPadding
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.like.LikeButton
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import com.elmerio.models.ProductDetails
import com.elmerio.models.appArchitecture.ComponentsStyle
import com.elmerio.models.appArchitecture.enums.getFont
import com.elmerio.views.CornerRibbonView
import com.elmerio.views.pagerIndicator.PagerIndicator
import com.elmerio.views.widgets.ElmerioAutoTextSizeView
import com.elmerio.views.widgets.ElmerioTextView
import com.elmerio.views.widgets.ElmerioTextWithIconView
import app.adapters.BaseCellView
import app.ui.ViewUtils.createRoundedBackground
import app.common.AppTheme
import common.LayoutSize
import app.ui.ViewUtils.icon
import app.ui.ViewUtils.isRtl
import app.ui.ViewUtils.setClickHandler
import helpers.DrawableUtils.createGradient as createGradientDrawable
import app.ui.ViewUtils.colorOf
import app.ui.ViewUtils.connectSides
import app.ui.ViewUtils.connectSidesNoMargin
import app.ui.ViewUtils.cornerRadii
import app.ui.ViewUtils.createLayoutParams
import app.ui.ViewUtils.dpFloat
import app.ui.ViewUtils.dpInt
import app.ui.ViewUtils.dpPx
import app.ui.ViewUtils.loadImage
import app.ui.ViewUtils.parseColor
import app.ui.ViewUtils.setFontWeight
import app.ui.ViewUtils.setCornerRadius as setShapeCorners
import app.ui.ViewUtils.transparentColor
import app.ui.ViewUtils.primaryColor
import app.ui.ViewUtils.loadTintedDrawable
import app.productdetails.ProductImageAdapter
import app.storage.CurrencyStore as UserCurrency
import app.storage.UserShared as UserShare
import app.widgets.BadgeTextView
import java.util.Locale

/**
 * AppTheme.productCellStyle is read in init and again on every setData call, but the inflated
 * layout is fixed when the cell is built, so the button type checked in setData is expected to
 * match the one used at construction.
 */
class ProductCellView(context: Context) : BaseCellView(context) {

    /**
     * Views typed nullable may be absent from one of the two layouts, because findViewById returns
     * null for an unknown id. The lateinit views are read without checks, so they must exist in
     * both layouts, or init throws when the lookup result is null.
     */
    var btnAddToCart: TextView? = null
    lateinit var tvPrice: ElmerioTextView
    lateinit var tvPreviousPrice: ElmerioTextView
    var ivProduct: ShapeableImageView? = null
    lateinit var tvMainTitle: ElmerioTextView
    var tvSubTitle: ElmerioTextView? = null
    var tvSoldOut: ElmerioAutoTextSizeView? = null
    var tvNotifyMe: TextView? = null
    var containerIconAddToCart: ConstraintLayout? = null
    var tvPromotionTitle: BadgeTextView? = null
    var cornerRibbonView: CornerRibbonView? = null
    var tvCalories: ElmerioTextWithIconView? = null
    var mainView: ConstraintLayout? = null
    var tvRating: ElmerioTextWithIconView? = null
    var tvDiscountValue: ElmerioTextView? = null
    var rvProductImages: RecyclerView? = null
    var pagerIndicator: PagerIndicator? = null
    var btnLikeProduct: LikeButton? = null

    /**
     * Must be assigned before setData or buttonLabel runs; reading it earlier throws
     * UninitializedPropertyAccessException. Supplies the out of stock, calories, starting price,
     * notify and cart button wording.
     */
    lateinit var languageWords: LanguageWords

    lateinit var userShare: UserShare

    /**
     * Read only through currencySymbolLazy, so it must be set before the first price is formatted;
     * the symbol returned then is reused for every later product this cell shows.
     */
    lateinit var userCurrency: UserCurrency

    init {

        // inflate the layout that matches the button type
        when (AppTheme.productCellStyle.buttonType) {
            // The fully detailed style has its own layout with the image pager, rating and
            // discount views; every other style shares the list layout.
            ComponentsStyle.ProductCellButtonType.ButtonFullyDetailed -> {
                View.inflate(context, R.layout.cell_product_fully_detailed_as_list, this)
            }

            else -> {
                View.inflate(context, R.layout.cell_product_as_list, this)
            }
        }

        // set cell layout params
        layoutParams = createLayoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )

        // find views
        btnAddToCart = findViewById(R.id.btn_add_to_cart)
        tvPrice = findViewById(R.id.tv_price)
        tvPreviousPrice = findViewById(R.id.tv_previous_price)
        ivProduct = findViewById(R.id.iv_product)
        tvMainTitle = findViewById(R.id.tv_main_title)
        tvSubTitle = findViewById(R.id.tv_sub_title)
        tvSoldOut = findViewById(R.id.tv_sold_out)
        tvNotifyMe = findViewById(R.id.tv_notify_me)
        containerIconAddToCart = findViewById(R.id.container_icon_add_to_cart)
        tvPromotionTitle = findViewById(R.id.tv_promotion_title)
        cornerRibbonView = findViewById(R.id.corner_ribbon_view)
        tvCalories = findViewById(R.id.tv_calories)
        mainView = findViewById(R.id.main_view)
        tvRating = findViewById(R.id.tv_rating)
        tvDiscountValue = findViewById(R.id.tv_discount_value)
        rvProductImages = findViewById(R.id.rv_product_images)
        pagerIndicator = findViewById(R.id.pager_indicator)
        btnLikeProduct = findViewById(R.id.btn_like_product)


        // adjust title line spacing for this font
        if (AppTheme.fontFileName == "Estedad-Medium.ttf") {
            tvMainTitle.setLineSpacing(1f.dpFloat, .6f)
        }

        // This 8dp radius is shared by the cell background, the image's right corners and the
        // button corners, so their curves match.
        val defaultRadius = 8f.dpFloat
        // set background for view
        background = createRoundedBackground(
            cornerRadius = defaultRadius,
            backgroundColor = colorOf(R.color.white, this)
        )

        // strike through the previous price
        tvPreviousPrice.paintFlags = tvPreviousPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // set image shape corner
        ivProduct?.setShapeCorners(
            topLeft = 0f,
            topRight = defaultRadius,
            bottomLeft = 0f,
            bottomRight = defaultRadius
        )

        // set button background
        val buttonBackground = createRoundedBackground(
            backgroundColor = AppTheme.surfaceColor
        )

        when (AppTheme.productCellStyle.buttonType) {
            // The corner button shows a single glyph from an icon font instead of words, hence the
            // typeface and the even 8dp padding; buttonLabel returns the matching glyph for this
            // type.
            ComponentsStyle.ProductCellButtonType.ButtonCorner -> {
                btnAddToCart?.setPadding(8f.dpInt)
                btnAddToCart?.typeface = getFont(this.context, fontFileName = "sallaicons.ttf")
                buttonBackground.setCornerRadii(
                    cornerRadii(
                        rightTop = defaultRadius,
                        rightBottom = defaultRadius,
                    )
                )
            }
            ComponentsStyle.ProductCellButtonType.ButtonWide -> {
                // Wide uses 13sp text and, like the corner style, rounds only the right-hand
                // corners.
                btnAddToCart?.textSize = 13f
                buttonBackground.setCornerRadii(
                    cornerRadii(
                        rightTop = defaultRadius,
                        rightBottom = defaultRadius,
                    )
                )
            }

            // Fit rounds all four corners and gives the icon container 6dp of padding on every
            // side.
            ComponentsStyle.ProductCellButtonType.ButtonFit -> {
                btnAddToCart?.textSize = 13f
                buttonBackground.setCornerRadii(cornerRadii(defaultRadius, defaultRadius, defaultRadius, defaultRadius))
                containerIconAddToCart?.setPadding(6f.dpInt)
            }

            // Fully detailed uses a smaller 2dp radius on all corners and calls setFontWeight with
            // 0.
            ComponentsStyle.ProductCellButtonType.ButtonFullyDetailed -> {
                val smallRadius = 2f.dpFloat
                buttonBackground.setCornerRadii(cornerRadii(smallRadius, smallRadius, smallRadius, smallRadius))
                btnAddToCart?.setFontWeight(0)
            }

            else -> {}
        }
        // Assigned after the per-style radii are set, so the button draws its final shape.
        btnAddToCart?.background = buttonBackground
    }

    /**
     * lazy runs getCurrency on first use and caches the result; with the default synchronized mode
     * it is computed once, so userCurrency must be initialized by the first price bind.
     */
    private val currencySymbolLazy: Lazy<String> = lazy { userCurrency.getCurrency() }
    private fun getUserCurrencySymbol(): String = currencySymbolLazy.value
    /**
     * One adapter per cell, kept across bindings; setupRvImages replaces its items on each call
     * instead of creating a new adapter.
     */
    private val imagesAdapter = ProductImageAdapter()

    /**
     * Called from setData only for the fully detailed style, whose layout holds rvProductImages.
     */
    private fun setupRvImages(product: Product) {
        rvProductImages?.apply {
            adapter = imagesAdapter
            setHasFixedSize(true)
            // Keeps up to 10 off-screen image pages bound, so swiping back to one does not rebind
            // it.
            setItemViewCacheSize(10)
            // attachToRecyclerView throws IllegalStateException when an OnFlingListener is already
            // set, so clearing it first lets a reused cell attach a new PagerSnapHelper without
            // failing.
            onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(this)
        }

        // submit images, falling back to the thumbnail
        imagesAdapter.setItems(
            product.images ?: arrayListOf(ProductDetails.Image(url = product.thumbnail)),
            true,
            false
        )

        // open the product when an image is clicked
        imagesAdapter.clickListener = {
            argOnImageClick?.invoke(product)
        }
    }

    /**
     * Does nothing for a null product, leaving the views as last bound. Otherwise it works in this
     * order: like button, add-to-cart, promotion and titles, style-specific images, rating and
     * discount, favourite visibility, prices and stock state, then calories in a second block.
     */
    internal fun setData(product: Product?) {

        product?.let { product ->

            // set like button background
            val defaultRadius = 8f.dpFloat
            // Both colours are resolved against this view; the white fill below is applied only
            // when the resolved int is not 0.
            val defaultColor = colorOf(R.color.white, this)
            val borderColor = colorOf(R.color.lighter_border2, this)

            when (AppTheme.productCellStyle.buttonType) {
                // Wide and corner styles give the like button a bordered white background rounded
                // only on the left, mirroring the add-to-cart background, which these styles round
                // on the right.
                ComponentsStyle.ProductCellButtonType.ButtonWide -> {
                    val btnBackground = createGradientDrawable(0, 1.5f.dpInt, borderColor, defaultRadius)
                    if (defaultColor != 0) {
                        btnBackground.setColor(ColorStateList.valueOf(defaultColor))
                    }
                    btnBackground.setCornerRadii(
                        cornerRadii(
                            leftTop = defaultRadius,
                            leftBottom = defaultRadius,
                        )
                    )
                    btnLikeProduct?.background = btnBackground
                }

                ComponentsStyle.ProductCellButtonType.ButtonCorner -> {

                    val btnBackground = createGradientDrawable(0, 1.5f.dpInt, borderColor, defaultRadius)
                    if (defaultColor != 0) {
                        btnBackground.setColor(ColorStateList.valueOf(defaultColor))
                    }
                    btnBackground.setCornerRadii(
                        cornerRadii(
                            leftTop = defaultRadius,
                            leftBottom = defaultRadius,
                        )
                    )
                    btnLikeProduct?.background = btnBackground
                }

                ComponentsStyle.ProductCellButtonType.ButtonFit -> {
                    // Fit keeps the default background and instead moves the like button 6dp from
                    // the top and end; writing the params back applies the new margins.
                    val btnLikeParam = btnLikeProduct?.layoutParams as ViewGroup.MarginLayoutParams
                    btnLikeParam.topMargin = 6f.dpInt
                    btnLikeParam.marginEnd = 6f.dpInt
                    btnLikeProduct?.layoutParams = btnLikeParam
                }

                else -> {

                }
            }

            // set like button
            btnLikeProduct?.let { button ->
                val drawable = icon(
                    context = context,
                    iconId = 0xeca1,
                    color = ContextCompat.getColor(context, R.color.red),
                    size = 16f
                )
                // The glyph is drawn into a fixed 20dp square ARGB_8888 bitmap and wrapped again
                // as a drawable in red for the liked state.
                val iconBitmap = drawable.toBitmap(20f.dpPx, 20f.dpPx, Bitmap.Config.ARGB_8888)
                button.setLikeDrawable(iconBitmap.toDrawable(resources))
            }

            btnLikeProduct?.let { button ->
                val drawable = icon(
                    context = context,
                    iconId = 0xeca1,
                    color = ContextCompat.getColor(context, R.color.dimmed_text),
                    size = 16f
                )
                // Same glyph and size in the dimmed colour, so only the colour tells the two
                // states apart.
                val iconBitmap = drawable.toBitmap(20f.dpPx, 20f.dpPx, Bitmap.Config.ARGB_8888)
                button.setUnlikeDrawable(iconBitmap.toDrawable(resources))
            }
            // A null favourite or null status counts as not liked.
            btnLikeProduct?.isLiked = product.favorite?.status == true
            // A new listener bound to this product replaces the previous one on each bind.
            btnLikeProduct?.setOnLikeListener(LikeClickListener(this, product))

            // set button click
            btnAddToCart?.let { button ->
                button.text = buttonLabel(product.type, AppTheme.productCellStyle.buttonType)
                button.setClickHandler {
                    // A missing id is sent as 0 and a missing type as an empty string; the click
                    // is ignored while the callback is unset.
                    argOnAddToCartClick?.invoke(product.id ?: 0L, product.type.orEmpty())
                }
            }

            // set promotion badge and titles
            product.promotion?.let {

                // A promotion may have a subtitle without a title; the title alone decides whether
                // any badge is shown.
                val promotionTitle = it.title

                if (promotionTitle != null) {
                    // The first pass positions the text badge in its FrameLayout parent. For
                    // example, Top placement with Ribbon gives gravity TOP|CENTER, a 14dp top
                    // margin and 8dp at both sides; Bottom placement with Badge gives
                    // BOTTOM|START, a 14dp bottom margin and 8dp at the end.
                    when (AppTheme.productCellStyle.badgeType) {
                        ComponentsStyle.ProductCellBadgeType.Badge,
                        ComponentsStyle.ProductCellBadgeType.Ribbon,
                        ComponentsStyle.ProductCellBadgeType.Flag -> {

                            val params = tvPromotionTitle?.layoutParams as FrameLayout.LayoutParams
                            var verticalGravity = Gravity.BOTTOM
                            if (AppTheme.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) {
                                verticalGravity = Gravity.TOP
                                params.topMargin = 14f.dpInt
                            } else {
                                params.bottomMargin = 14f.dpInt
                            }

                            if (AppTheme.productCellStyle.badgeType == ComponentsStyle.ProductCellBadgeType.Ribbon) {
                                params.marginStart = 8f.dpInt
                                params.marginEnd = 8f.dpInt
                                params.gravity = verticalGravity or Gravity.CENTER
                            } else {
                                params.marginEnd = 8f.dpInt
                                params.gravity = verticalGravity or Gravity.START
                            }
                            tvPromotionTitle?.layoutParams = params
                        }

                        else -> {}
                    }

                    // The corner ribbon takes only its vertical gravity from the placement and
                    // always sits at the start edge.
                    when (AppTheme.productCellStyle.badgeType) {
                        ComponentsStyle.ProductCellBadgeType.CornerRibbon -> {
                            val params = cornerRibbonView?.layoutParams as FrameLayout.LayoutParams
                            var verticalGravity = Gravity.BOTTOM
                            if (AppTheme.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) {
                                verticalGravity = Gravity.TOP
                            }
                            params.gravity = verticalGravity or Gravity.START
                        }

                        else -> {}
                    }

                    // The third pass styles and shows the chosen badge; a badge type outside these
                    // four leaves both badge views as they were.
                    when (AppTheme.productCellStyle.badgeType) {
                        ComponentsStyle.ProductCellBadgeType.Ribbon -> {
                            tvPromotionTitle?.apply {
                                val badgeColor = AppTheme.badgeBackgroundColor
                                // The ribbon fill uses the theme badge colour when it is not 0,
                                // and only the top-left and bottom-right corners are rounded by
                                // 8dp.
                                val backgroundUpdated = createGradientDrawable(0, 0, -1, 0f)
                                if (badgeColor != 0) {
                                    backgroundUpdated.setColor(ColorStateList.valueOf(badgeColor))
                                }
                                backgroundUpdated.setCornerRadii(
                                    cornerRadii(
                                        leftTop = 8f.dpFloat,
                                        rightTop = 0f,
                                        rightBottom = 8f.dpFloat,
                                        leftBottom = 0f,
                                    )
                                )
                                background = backgroundUpdated
                                visibility = View.VISIBLE
                                this.text = promotionTitle
                                setTextColor(parseColor(AppTheme.productCellStyle.badgeTitleColor))
                            }
                        }

                        ComponentsStyle.ProductCellBadgeType.Badge -> {
                            tvPromotionTitle?.apply {
                                val badgeColor = AppTheme.badgeBackgroundColor
                                // Badge is an 8dp rounded rectangle filled with the badge colour.
                                val backgroundUpdated = createGradientDrawable(0, 0, -1, 8f.dpFloat)
                                if (badgeColor != 0) {
                                    backgroundUpdated.setColor(ColorStateList.valueOf(badgeColor))
                                }
                                background = backgroundUpdated
                                visibility = View.VISIBLE
                                this.text = promotionTitle
                                setTextColor(parseColor(AppTheme.productCellStyle.badgeTitleColor))
                            }
                        }

                        ComponentsStyle.ProductCellBadgeType.Flag -> {
                            tvPromotionTitle?.apply {
                                // Flag uses a drawable resource tinted with the badge colour
                                // instead of a generated shape.
                                background = loadTintedDrawable(
                                    iconResId = R.drawable.ic_badge1,
                                    baseContext = context,
                                    newTintColor = AppTheme.badgeBackgroundColor
                                )
                                visibility = View.VISIBLE
                                this.text = promotionTitle
                                setTextColor(parseColor(AppTheme.productCellStyle.badgeTitleColor))
                            }
                        }

                        ComponentsStyle.ProductCellBadgeType.CornerRibbon -> {
                            cornerRibbonView?.visibility = View.VISIBLE
                            // The second argument is true only when the default locale's language
                            // code is "ar".
                            cornerRibbonView?.setRibbonText(promotionTitle, Locale.getDefault().language == "ar")
                        }

                        else -> {}
                    }
                } else {
                    // With a promotion but no title, both badge views are hidden; without any
                    // promotion the block below hides them.
                    tvPromotionTitle?.visibility = View.GONE
                    cornerRibbonView?.visibility = View.GONE
                }

                // The subtitle comes only from the promotion; INVISIBLE, unlike GONE, keeps the
                // space the view takes, so the layout does not shift when a subtitle is missing.
                it.subTitle?.let { text ->
                    tvSubTitle?.text = text
                    tvSubTitle?.visibility = View.VISIBLE
                } ?: run {
                    tvSubTitle?.visibility = View.INVISIBLE
                }
            }
            // Without a promotion all three promotion views are cleared, so a reused cell does not
            // keep a previous product's badge or subtitle.
            if (product.promotion == null) {
                tvPromotionTitle?.visibility = View.GONE
                cornerRibbonView?.visibility = View.GONE
                tvSubTitle?.visibility = View.INVISIBLE
            }
            val productName = product.name
            // The main title is set for every product: only a nameless product, with or without a
            // promotion keeps whatever title was already shown.
            productName?.let { text ->
                tvMainTitle.text = text
            }

            // handle Fully Detailed Type
            if (AppTheme.productCellStyle.buttonType == ComponentsStyle.ProductCellButtonType.ButtonFullyDetailed) {

                // set rating data
                product.rating?.let {
                    // A rate of 4.5 shows as "4.50" with English digits whatever the locale; a
                    // rate of 0 still formats as "0.00" but the view is hidden, and a null rate
                    // hides it.
                    it.rate?.toFloat()?.let { rating ->
                        tvRating?.visibility = if (rating != 0f) View.VISIBLE else View.GONE
                        tvRating?.setTitle(String.format(Locale.ENGLISH, "%.2f", rating))
                    } ?: run {
                        tvRating?.visibility = View.GONE
                    }
                }

                // set Discount Data
                product.discountPercent?.let {
                    // For "15%" this shows "-15%" left to right and "15%-" in RTL layouts; an
                    // empty string hides the view, and so does a null discount.
                    tvDiscountValue?.visibility = if (it.length > 0) View.VISIBLE else View.GONE
                    tvDiscountValue?.text = if (isRtl()) "${it}-" else "-$it"
                } ?: run {
                    tvDiscountValue?.visibility = View.GONE
                }

                // set pager Images Data
                setupRvImages(product)
                // The indicator appears only with two or more real images; one image, or the
                // thumbnail fallback for null images, hides it.
                if ((product.images?.size ?: 0) > 1) {
                    pagerIndicator?.updateIndicator(
                        recyclerView = rvProductImages,
                        pagerSize = product.images?.size ?: 0,
                        autoScroll = false
                    )
                    pagerIndicator?.visibility = View.VISIBLE
                } else {
                    pagerIndicator?.visibility = View.GONE
                }
            } else {

                // handle Not Fully Detailed Type
                // set Image Data
                ivProduct?.loadImage(product.thumbnail)

                // set Discount Data
                product.discountPercent?.let {
                    // Same rule as the fully detailed branch: the minus sign goes on the side that
                    // reads first, and an empty or null discount hides the view.
                    tvDiscountValue?.visibility = if (it.length > 0) View.VISIBLE else View.GONE
                    tvDiscountValue?.text = if (isRtl()) "${it}-" else "-$it"
                } ?: run {
                    tvDiscountValue?.visibility = View.GONE
                }
            }

            // show like button, or drop the end margins of the buttons when it is hidden
            if (AppTheme.productCellStyle.showFavoriteButton) {
                btnLikeProduct?.visibility = View.VISIBLE
            } else if (AppTheme.productCellStyle.buttonType == ComponentsStyle.ProductCellButtonType.ButtonFullyDetailed) {
                // In the fully detailed style without a favourite button, the add-to-cart and
                // notify buttons get a 0 end margin; writing each params object back applies the
                // change.
                var btnMargin =
                    (btnAddToCart?.layoutParams as ViewGroup.MarginLayoutParams)
                btnMargin.marginEnd = 0
                btnAddToCart?.layoutParams = btnMargin

                btnMargin = (tvNotifyMe?.layoutParams as ViewGroup.MarginLayoutParams)
                btnMargin.marginEnd = 0
                tvNotifyMe?.layoutParams = btnMargin
            }

            // set price data
            tvPrice.setTextColor(
                colorOf(
                    if (product.hasSpecialPrice == true) R.color.red else R.color.black,
                    this
                )
            )

            // With a starting price, the regular price is shown struck through and the main price
            // reads the starting_price word, a space, then the sale price when hasSpecialPrice is
            // true, otherwise the starting price, each formatted with the cached currency symbol.
            product.startingPrice?.let { startPrice ->
                tvPreviousPrice.visibility = View.VISIBLE
                tvPreviousPrice.text = product.regularPrice?.formatPrice(currencySymbol = getUserCurrencySymbol())

                if (AppTheme.productCellStyle.buttonType == ComponentsStyle.ProductCellButtonType.ButtonFit ||
                    AppTheme.productCellStyle.buttonType == ComponentsStyle.ProductCellButtonType.ButtonWide
                ) {
                    tvPrice.text = if (product.hasSpecialPrice == true) {
                        "${languageWords.pages.products.get("starting_price")} ${product.salePrice?.formatPrice(
                            currencySymbol = getUserCurrencySymbol()
                        )}"
                    } else {
                        "${languageWords.pages.products.get("starting_price")} ${startPrice.formatPrice(
                            currencySymbol = getUserCurrencySymbol()
                        )}"
                    }
                } else {
                    tvPrice.text = if (product.hasSpecialPrice == true) {
                        languageWords.pages.products.get("starting_price") + " " + product.salePrice?.formatPrice(
                            currencySymbol = getUserCurrencySymbol()
                        )
                    } else {
                        languageWords.pages.products.get("starting_price") + " " + startPrice.formatPrice(
                            currencySymbol = getUserCurrencySymbol()
                        )
                    }
                }
            } ?: run {
                // Without a starting price the price is held to one line. With regular 100 and
                // sale 80 and hasSpecialPrice true, it shows 80 in red over a struck-through 100;
                // otherwise the previous price is hidden and the regular price shows in black.
                tvPrice.setLines(1)
                // set Prices (prev and final)
                if (product.hasSpecialPrice == true) {
                    tvPreviousPrice.visibility = View.VISIBLE
                    tvPrice.text = product.salePrice?.formatPrice(currencySymbol = getUserCurrencySymbol())
                    tvPreviousPrice.text = product.regularPrice?.formatPrice(currencySymbol = getUserCurrencySymbol())
                } else {
                    tvPreviousPrice.visibility = View.GONE
                    tvPrice.text = product.regularPrice?.formatPrice(currencySymbol = getUserCurrencySymbol())
                }
            }

            // handle state button
            if (!(product.isAvailable == true || product.isAvailableForProductDetails == true)) {
                btnAddToCart?.visibility = View.INVISIBLE
                tvSoldOut?.apply {
                    text = languageWords.pages.products.get("out_of_stock")
                    visibility = View.VISIBLE
                    val cornerRadius = 8f.dpFloat
                    val tintColor = colorOf(R.color.red, this)
                    val soldOutBackground = createGradientDrawable(0, 0, -1, cornerRadius)
                    if (tintColor != 0) {
                        soldOutBackground.setColor(ColorStateList.valueOf(tintColor))
                    }
                    // An alpha of 180 out of 255 lets about 70 percent of the red fill show.
                    soldOutBackground.alpha = 180
                    background = soldOutBackground
                }

                // set up the notify button
                tvNotifyMe?.apply {
                    val currentButtonType = AppTheme.productCellStyle.buttonType
                    val availabilityNotify = product.features?.availabilityNotify
                    val productType = product.type
                    val defaultRadius = 8f.dpFloat
                    // Filled by the branch below; a background value of 0 means no fill is
                    // applied.
                    var textColor = 0
                    var background = 0
                    var stroke = 0
                    var text: String? = null

                    // With a notify feature the button gets a white fill, text in the store's colour and a transparent
                    // stroke; without it a grey disabled-looking button with the normal cart or
                    // booking label is shown.
                    if (availabilityNotify != null) {
                        textColor = primaryColor()
                        background = colorOf(R.color.white, this@ProductCellView)
                        stroke = transparentColor()
                        // The corner style shows a glyph, drawn with the icon font set below,
                        // instead of the notify wording.
                        text = if (currentButtonType == ComponentsStyle.ProductCellButtonType.ButtonCorner) {
                            "\ue9ad"
                        } else {
                            languageWords.pages.products.get("notify_availability")
                        }
                    } else {
                        textColor = colorOf(R.color.dimmed_text, this@ProductCellView)
                        background = colorOf(R.color.gray_EE, this@ProductCellView)
                        stroke = colorOf(R.color.gray_EE, this@ProductCellView)
                        // Reuses the add-to-cart or booking label, so the grey button reads like
                        // the normal one.
                        text = buttonLabel(productType, currentButtonType)
                    }

                    // The stroke colour comes from the branch above; the fill is added only when
                    // it is not 0.
                    val notifyBackground = createGradientDrawable(0, 1.5f.dpInt, stroke, 0f)
                    if (background != 0) {
                        notifyBackground.setColor(ColorStateList.valueOf(background))
                    }

                    // The radii match the add-to-cart button's shape for corner, fit and fully
                    // detailed; for wide, this button is rounded on its two bottom corners
                    // instead.
                    when (currentButtonType) {
                        ComponentsStyle.ProductCellButtonType.ButtonCorner -> {
                            notifyBackground.setCornerRadii(
                                cornerRadii(
                                    rightTop = defaultRadius,
                                    rightBottom = defaultRadius,
                                )
                            )
                            // The corner style switches to the icon font at 15sp so that its glyph
                            // text renders.
                            typeface = getFont(context, fontFileName = "sallaicons.ttf")
                            textSize = 15f
                        }

                        ComponentsStyle.ProductCellButtonType.ButtonWide -> {
                            notifyBackground.setCornerRadii(
                                cornerRadii(
                                    rightBottom = defaultRadius,
                                    leftBottom = defaultRadius,
                                )
                            )
                            setFontWeight(0)
                        }

                        ComponentsStyle.ProductCellButtonType.ButtonFit -> {
                            notifyBackground.setCornerRadii(cornerRadii(defaultRadius, defaultRadius, defaultRadius, defaultRadius))
                            setFontWeight(0)
                        }
                        ComponentsStyle.ProductCellButtonType.ButtonFullyDetailed -> {
                            notifyBackground.setCornerRadii(
                                cornerRadii(
                                    leftTop = 2f.dpFloat,
                                    rightTop = 2f.dpFloat,
                                    rightBottom = 2f.dpFloat,
                                    leftBottom = 2f.dpFloat,
                                )
                            )
                            setFontWeight(0)
                        }

                        else -> {}
                    }

                    this.text = text
                    setTextColor(textColor)
                    this.background = notifyBackground
                    this.visibility = View.VISIBLE

                    // A click handler is set only for a product with the notify feature; otherwise
                    // the listener is removed, so a reused cell does not keep a previous product's
                    // handler.
                    product.features?.availabilityNotify?.let { notify ->
                        this.setClickHandler(NotifyClickListener(this@ProductCellView, product, notify))
                    } ?: run {
                        this.setOnClickListener(null)
                    }
                }
            } else {
                // Available products get the add-to-cart button back and hide both out-of-stock
                // views.
                btnAddToCart?.visibility = View.VISIBLE
                tvSoldOut?.visibility = View.GONE
                tvNotifyMe?.visibility = View.GONE
            }
        }

        // The second block handles calories and, in the fully detailed style, their constraints;
        // like the first block, it is skipped for a null product.
        product?.let { product ->
            // set calories
            if ((product.calories ?: 0.0) >= 1) {
                tvCalories?.visibility = View.VISIBLE
                tvCalories?.setTitle("${product.calories?.toInt()} ${languageWords.pages.products.get("calories")}")
                tvCalories?.apply {
                    // GradientDrawable limits a corner radius to half the shorter side, so 180dp
                    // gives fully round ends; alpha 80 lets about 31 percent of the white show.
                    val cornerRadius = 180f.dpFloat
                    val tintColor = colorOf(R.color.white, this@ProductCellView)
                    val backgroundUpdated = createGradientDrawable(0, 0, -1, cornerRadius)
                    if (tintColor != 0) {
                        backgroundUpdated.setColor(ColorStateList.valueOf(tintColor))
                    }
                    backgroundUpdated.alpha = 80
                    tvCalories?.background = backgroundUpdated
                }
            } else {
                tvCalories?.visibility = View.INVISIBLE
            }

            if (AppTheme.productCellStyle.buttonType == ComponentsStyle.ProductCellButtonType.ButtonFullyDetailed) {
                // keep calories on the opposite side of the badge
                if (AppTheme.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) {
                    // Uses !!, so the fully detailed layout must contain main_view, tv_calories
                    // and rv_product_images. With Top placement the calories view is tied bottom
                    // to bottom with the pager at 16dp, otherwise top to top.
                    mainView!!.connectSides(
                        tvCalories!!.id,
                        rvProductImages!!.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.BOTTOM,
                        16f.dpInt
                    )
                } else {
                    mainView!!.connectSides(
                        tvCalories!!.id,
                        rvProductImages!!.id,
                        ConstraintSet.TOP,
                        ConstraintSet.TOP,
                        16f.dpInt
                    )
                }
                // Tying both the start and end sides to the pager's sides with no margin centres
                // the calories view horizontally over it.
                mainView!!.connectSidesNoMargin(
                    tvCalories!!.id,
                    rvProductImages!!.id,
                    ConstraintSet.START,
                    ConstraintSet.START,
                )
                mainView!!.connectSidesNoMargin(
                    tvCalories!!.id,
                    rvProductImages!!.id,
                    ConstraintSet.END,
                    ConstraintSet.END,
                )
            }
        }
    }

    /**
     * Returns a single glyph for the corner style, which uses the icon font, and cart-page wording
     * otherwise. Only the exact type "booking" gets the booking label, so null or any other type
     * gets add-to-cart. It reads languageWords, so that must be set first.
     */
    fun buttonLabel(productType: String?, currentButtonType: ComponentsStyle.ProductCellButtonType): String? =
        if (productType == "booking") {
            if (currentButtonType == ComponentsStyle.ProductCellButtonType.ButtonCorner) "\uea2b" else languageWords.pages.cart.get(
                "book_now"
            )
        } else {
            if (currentButtonType == ComponentsStyle.ProductCellButtonType.ButtonCorner) "\uea6e" else languageWords.pages.cart.get(
                "add_to_cart"
            )
        }

    // click listeners
    internal var argOnBtnLikeClick: ((Long, Boolean) -> Unit)? = null

    /**
     * Receives the product id, 0 if missing, and its type, empty if missing; while null,
     * add-to-cart taps are ignored.
     */
    internal var argOnAddToCartClick: ((Long, String) -> Unit)? = null

    /**
     * Not called within this file; the cell is passed to NotifyClickListener together with the
     * product and its notify data.
     */
    internal var argOnNotifyMeClick: ((Long, Product.AvailabilityNotify) -> Unit)? = null

    /**
     * Invoked from the image adapter's click listener with the bound product; while null, image
     * taps have no effect.
     */
    internal var argOnImageClick: ((Product) -> Unit)? = null
}
