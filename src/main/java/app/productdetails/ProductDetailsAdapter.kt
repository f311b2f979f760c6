/*
 * Lays out a product page as a RecyclerView with a fixed count of eight slots, where slot index
 * and view type match one to one and any slot with nothing to show gets the empty type 8. The
 * caller fills product, offerItems, youLikeItems and the show flags, and sets the callbacks.
 * getItemViewType decides per slot from that data and from AppTheme.productDetailsStyle.
 * onCreateViewHolder builds the holder for that type, and onBindViewHolder hands the stored
 * callbacks down and fills it. The style must not change between creating and binding a holder:
 * the bind code casts with as? and skips a holder of the wrong class. Slot 0 must bind before slot
 * 1, because slot 1 reads the price listener that slot 0 stores in onPriceChange.
 */
package app.productdetails

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.elmerio.bllueskycom.R
import com.elmerio.models.AppSetting
import com.elmerio.models.Comment
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption
import com.elmerio.models.SpecialOffer
import com.elmerio.models.appArchitecture.ComponentsStyle
import com.elmerio.views.SendCommentCell
import comments.CommentsAdapter
import app.common.AppTheme
import app.ui.ViewUtils.defaultWebSettings
import app.ui.ViewUtils.setSafeOnClickListener
import bindings.SectionMaybeYouLikeProductsBinding
import bindings.SectionOffersBinding
import app.databinding.CommentsBaseBinding as SectionProductCommentsBinding
import app.databinding.NewDescriptionBinding as SectionProductDescriptionDefaultDesignBinding
import app.databinding.NewDescriptionBinding as SectionProductDescriptionNewDesignBinding
import bindings.SectionProductGroupBinding
import app.databinding.ProductItemBinding3 as SectionProductInfoBinding
import bindings.SectionProductInfoDigitalCardsBinding
import app.databinding.ProductItemBinding4 as SectionProductInfoNewDesignBinding
import bindings.SectionQuickOrderBinding
import decorations.SpacingItemDecoration
import app.ui.ViewUtils.createRoundedDrawable
import app.ui.ViewUtils.colorOf
import app.ui.ViewUtils.dpToPx
import app.ui.ViewUtils.dpToPxFloat
import app.ui.ViewUtils.loadHtml
import productdescription.DefaultDescriptionAction
import productdescription.DefaultDescriptionViewHolder
import productdescription.DefaultInstallmentClick
import productdescription.NewDescriptionAction
import productdescription.NewDescriptionViewHolder
import productdescription.NewInstallmentClick
import app.viewholders.SimilarProductsViewHolder
import app.viewholders.NoOffersPredicate
import app.viewholders.ProductCommentsViewHolder
import productsections.ProductDetailsViewHolderOffers
import app.viewholders.ProductGroupViewHolder
import app.viewholders.QuickCheckoutClickListener as QuickCheckoutClickAction
import app.viewholders.QuickCheckoutViewHolder
import productdescription.DescriptionTabListener
import app.adapters.EmptyViewHolder

/**
 * The adapter has no list of rows: every position from 0 to 7 is a fixed section, and its content
 * comes from the mutable fields below at the moment it is bound.
 */
class ProductDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These seven fields are written during binding of slot 1 by copying the values of the same
     * names from the description holder. They hold whatever the last bound description holder
     * exposed.
     */
    var sectionY: Function<*>? = null
    var sectionZ: Function<*>? = null
    var sectionA: Function<*>? = null
    var sectionB: Function<*>? = null
    var sectionC: Function<*>? = null
    var sectionD: Function<*>? = null
    var sectionE: Function<*>? = null
    /**
     * Filled from the digital-cards info holder when slot 0 binds, and handed on to the new-design
     * description holder as a one-argument function.
     */
    var onPriceChange: Function<*>? = null

    /**
     * These three flags are read only by getItemViewType. A change shows only after the matching
     * slot (7, 4 or 5) is notified, because nothing here calls notify when they are set.
     */
    var showYouLike: Boolean = false
    var showCommentsSection: Boolean = false
    var showQuickOrder: Boolean = false

    /**
     * The callbacks below are stored here and copied onto holders, adapters or cells on every
     * bind. Setting one after a slot is bound reaches that slot only when it is bound again.
     */
    var onProductInfoClick: ((Any?, Any?) -> Unit)? = null
    var onProductInfoAction: ((Any?) -> Unit)? = null
    var onDescriptionClick: (() -> Unit)? = null
    var onTableSizeClick: (() -> Unit)? = null
    var onSendFeedbackClick: ((Any?) -> Unit)? = null
    var onSignClick: (() -> Unit)? = null
    var onShowAllCommentsClick: (() -> Unit)? = null
    var onCommentAction: ((Any?) -> Unit)? = null
    var onQuickCheckoutClick: ((Any?) -> Unit)? = null
    var onProductSelect: ((Any?, Any?) -> Unit)? = null
    var onLinkClick: ((Any?) -> Unit)? = null
    var onProductClick: ((Any?) -> Unit)? = null
    var onAddToCartClick: ((Any?, Any?) -> Unit)? = null
    var onUploadImageClick: ((Long, Boolean) -> Unit)? = null
    var onTotalCostChange: ((Double) -> Unit)? = null
    var onWishlistClick: ((Any?, Any?) -> Unit)? = null
    var onShowAllGroupProducts: ((Any?) -> Unit)? = null
    var onSetLocationClick: ((Long) -> Unit)? = null
    var onUploadFileClick: ((Long, java.io.File, String) -> Unit)? = null
    var onSelectColorClick: ((Long, Pair<String?, String?>, (String?) -> Unit) -> Unit)? = null
    var onOptionsAction: ((Any?) -> Unit)? = null

    /**
     * The one product every slot reads. It starts as an empty ProductDetails, so before the caller
     * assigns one, most slots resolve to the empty type 8.
     */
    var product: ProductDetails = ProductDetails()

    /**
     * Source list for the offers slot (6). The bind filters this list in place with
     * NoOffersPredicate and then copies it into the offers adapter.
     */
    val offerItems: ArrayList<SpecialOffer> = ArrayList()

    /**
     * Source list for slot 7. It is copied as-is into the similar-products adapter on each bind.
     */
    val youLikeItems: ArrayList<Any> = ArrayList()

    /**
     * Swaps in a new comment list and refreshes the slots that show comments. Slot 3 is the
     * separate comments section used by DefaultDesign. Under NewDesign the comments sit in a tab
     * of the slot 1 description, so that slot is rebound too. This also lets slot 1 switch its
     * type from 8 to 1 when the comments are its only content.
     */
    fun updateComments(comments: ArrayList<Comment>) {
        product.comments = comments
        notifyItemChanged(3)
        if (AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.NewDesign) {
            notifyItemChanged(1)
        }
    }

    /**
     * Always eight sections, including hidden ones. A section with no content still takes a
     * position, but it resolves to the zero-height empty type 8.
     */
    override fun getItemCount(): Int = 8

    /**
     * The id equals the slot index, so each section keeps the same id across rebinding.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returns the slot's own index when it has content, otherwise 8. Example: position 5 with
     * showQuickOrder false returns 8; position 6 with a non-empty offerItems returns 6. Slot 0 is
     * always shown. It runs again inside onBindViewHolder, so a slot's content is decided anew on
     * each bind.
     */
    override fun getItemViewType(position: Int): Int {
        val type = AppTheme.productDetailsStyle.type
        if (position == 0) {
            return 0
        }
        if (position == 1) {
            // When the style hides tags, the product's tag list is emptied here and not only
            // hidden. The tag check below and the tag branches of both bind methods then see no
            // tags.
            if (AppTheme.productDetailsStyle.showTags == false) {
                product.tags?.clear()
            }

            val showDescription = !product.description.isNullOrEmpty()
            val showOptions = !product.options.isNullOrEmpty()
            val showInstallment = !product.servicesBlocks?.installments.isNullOrEmpty()
            val showTags = !product.tags.isNullOrEmpty()
            // Variants count as present when any one of the weight label, a true size-guide flag
            // or a non-empty SKU is there. The same three-way test gates the weight and size table
            // in both bind methods.
            val showVariants = product.weightLabel != null
                    || product.hasSizeGuide == true
                    || !product.sku.isNullOrEmpty()
            val showComments = !product.comments.isNullOrEmpty()

            // Any one kind of content is enough to show slot 1. Comments count here even though
            // the default description never shows them, so a product with only comments still gets
            // a type 1 slot under DefaultDesign.
            if (showDescription || showOptions || showInstallment || showTags || showVariants || showComments) {
                return 1
            }
        }
        if (position == 2 && !product.consistedProducts.isNullOrEmpty()) {
            return 2
        }
        // The separate comments section exists only in DefaultDesign. Other styles either show
        // comments inside slot 1 or do not show them at all.
        if (position == 3 && !product.comments.isNullOrEmpty()
            && type == ComponentsStyle.ProductDetailsType.DefaultDesign
        ) {
            return 3
        }
        // The send-comment cell shows only when the caller enables it and the style is
        // DefaultDesign.
        if (position == 4 && showCommentsSection && type == ComponentsStyle.ProductDetailsType.DefaultDesign) {
            return 4
        }
        if (position == 5 && showQuickOrder) {
            return 5
        }
        if (position == 6 && offerItems.isNotEmpty()) {
            return 6
        }
        if (position == 7 && showYouLike) {
            return 7
        }
        // Type 8 covers every slot whose condition above failed, including positions 1 to 7 with
        // no content.
        return 8
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again here, not taken from the holder. If product data or flags
        // changed since creation, the branch may not match the holder's class; the as? casts then
        // give null and nothing is bound.
        when (getItemViewType(position)) {
            0 -> {
                // The info holder class depends on the style, mirroring the choice made in
                // onCreateViewHolder for type 0. Any style other than DefaultDesign and NewDesign
                // falls to the digital-cards holder.
                when (AppTheme.productDetailsStyle.type) {
                    ComponentsStyle.ProductDetailsType.DefaultDesign -> {
                        val infoHolder = holder as? DefaultDesignInfoViewHolder
                        if (infoHolder != null) {
                            infoHolder.actionCallback = onProductInfoClick
                            infoHolder.itemCallback = onProductInfoAction
                            infoHolder.bind(product)
                        }
                    }

                    ComponentsStyle.ProductDetailsType.NewDesign -> {
                        val infoHolder = holder as? NewDesignInfoViewHolder
                        if (infoHolder != null) {
                            infoHolder.clickHandler = onProductInfoClick
                            infoHolder.onQuantityChanged = onProductInfoAction
                            infoHolder.bind(product)
                        }
                    }

                    else -> {
                        val infoHolder = holder as? DigitalCardsInfoViewHolder
                        if (infoHolder != null) {
                            // The holder's price listener is stored here so that bindNewDescription can
                            // pass it on; slot 0 is bound before slot 1.
                            onPriceChange = infoHolder.priceListener
                            // The digital-cards info holder gets a wrapper lambda rather than the
                            // field itself. A later change to onDescriptionClick is then picked up
                            // without rebinding.
                            infoHolder.onItemClick = { onDescriptionClick?.invoke() }
                            infoHolder.bind(product)
                        }
                    }
                }
            }

            1 -> {
                // DefaultDesign uses the default description holder. Every other style,
                // DigitalCards included, uses the new-design holder, in line with
                // onCreateViewHolder.
                if (AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.DefaultDesign) {
                    val defaultHolder = holder as? DefaultDescriptionViewHolder
                    if (defaultHolder != null) {
                        bindDefaultDescription(defaultHolder)
                    }
                    return
                }
                val newDesignHolder = holder as? NewDescriptionViewHolder
                if (newDesignHolder != null) {
                    bindNewDescription(newDesignHolder)
                }
            }

            // Grouped products section: shows at most ten items from product.consistedProducts.
            2 -> {
                val groupedHolder = holder as? ProductGroupViewHolder
                if (groupedHolder != null) {
                    groupedHolder.onProductClick = onProductClick
                    groupedHolder.onGroupClick = onShowAllGroupProducts
                    val consistedProducts = product.consistedProducts
                    val showAllView = groupedHolder.binding.titleView
                    // The show-all view appears only above ten items. Example: 14 products show
                    // the first 10 plus show-all; exactly 10 show all of them and hide it.
                    showAllView.visibility =
                        if ((consistedProducts?.size ?: 0) > 10) View.VISIBLE else View.GONE
                    // The click goes through the holder's onGroupClick read at click time, which
                    // was just set from onShowAllGroupProducts.
                    setSafeOnClickListener(showAllView) { groupedHolder.onGroupClick?.invoke(it) }
                    val groupAdapter = groupedHolder.adapter
                    // The item click lambda reads groupedHolder.onProductClick at click time and
                    // ignores the first argument the adapter passes.
                    groupAdapter.onItemClick = { _, product -> groupedHolder.onProductClick?.invoke(product) }
                    if (consistedProducts != null) {
                        // subList is only a view of the source list, so the first ten are copied
                        // into a new ArrayList before being added.
                        if (consistedProducts.size > 10) {
                            groupAdapter.items.clear()
                            groupAdapter.items.addAll(ArrayList(consistedProducts.subList(0, 10)))
                        } else {
                            groupAdapter.items.clear()
                            groupAdapter.items.addAll(consistedProducts)
                        }
                        // When consistedProducts is null, the inner adapter keeps whatever items
                        // it had before. This branch is reached only when the list is non-empty,
                        // because type 2 requires it.
                        groupAdapter.notifyDataSetChanged()
                    }
                }
            }

            3 -> {
                val commentsHolder = holder as? ProductCommentsViewHolder
                if (commentsHolder != null) {
                    commentsHolder.onMoreClick = onShowAllCommentsClick
                    val comments = product.comments
                    val binding = commentsHolder.binding
                    val showAllView = binding.tvShowAll
                    // Show-all appears from three comments up. Example: 2 comments hide it, 3 show
                    // it; a null list counts as 0 and hides it.
                    showAllView.visibility = if ((comments?.size ?: 0) < 3) View.GONE else View.VISIBLE
                    setSafeOnClickListener(showAllView) { commentsHolder.onMoreClick?.invoke() }
                    // Only a present but empty list hides the list and its title
                    val isEmpty = comments != null && comments.isEmpty()
                    val commentsAdapter: CommentsAdapter = commentsHolder.adapter
                    commentsAdapter.onCommentAction = onCommentAction
                    binding.rvComment.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    binding.tvSectionTitle.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    // Text direction and the feedback-reporting switch come from the holder's own
                    // language and settings objects. A null reporting flag counts as false.
                    val rtl = commentsHolder.languageInfo.rtl
                    val isFeedbackReportingEnabled = commentsHolder.appSetting.isFeedbackReportingEnabled ?: false
                    // A null comment list is passed on as an empty list, so the inner adapter is
                    // always reloaded.
                    commentsAdapter.reloadRecycler(
                        comments ?: ArrayList(),
                        commentsHolder.languageWords,
                        rtl,
                        isFeedbackReportingEnabled
                    )
                }
            }

            4 -> {
                // This slot has no typed holder. The cell is the item view of an EmptyViewHolder,
                // created for type 4, and is reached through itemView.
                val feedbackCell = holder.itemView as? SendCommentCell
                if (feedbackCell != null) {
                    feedbackCell.argOnSendFeedbackClicked = onSendFeedbackClick
                    feedbackCell.argOnSignClick = onSignClick
                    // refresh runs after both callbacks are set, so the cell redraws with the
                    // current handlers in place.
                    feedbackCell.refresh()
                }
            }

            5 -> {
                val checkoutHolder = holder as? QuickCheckoutViewHolder
                if (checkoutHolder != null) {
                    checkoutHolder.onQuickCheckoutClick = onQuickCheckoutClick
                    val binding = checkoutHolder.binding
                    val root = binding.root
                    // Defaults are black text, a black button and white button text. The theme
                    // switch below keeps them for the Black and Red themes and only picks the
                    // surface color.
                    var textColor = colorOf(R.color.black, root)
                    var buttonColor = colorOf(R.color.black, root)
                    var buttonTextColor = colorOf(R.color.white, root)
                    val quickCheckout = checkoutHolder.quickCheckout
                    val themeColor = quickCheckout?.data?.customize?.color
                    val surfaceColor: Int
                    // Black gives a light gray surface and Red a white one. Any other theme, or a
                    // null theme when the quick-checkout data is missing, uses the app surface and
                    // accent. In that case the button takes the accent color and its text takes
                    // the surface color, so the button reads as an inverted surface.
                    when (themeColor) {
                        AppSetting.QuickCheckoutTheme.Black -> surfaceColor = colorOf(R.color.gray_F3, root)
                        AppSetting.QuickCheckoutTheme.Red -> surfaceColor = colorOf(R.color.white, root)
                        else -> {
                            surfaceColor = AppTheme.surfaceColor
                            textColor = AppTheme.accentColor
                            buttonColor = textColor
                            buttonTextColor = surfaceColor
                        }
                    }

                    // The container gets a 1dp light border, 8dp rounded corners and the surface
                    // fill. The button gets the same 8dp radius with no border.
                    val borderWidth = dpToPx(1.0f)
                    val containerView = binding.container
                    containerView.background = createRoundedDrawable(
                        borderWidth,
                        colorOf(R.color.light_border, containerView),
                        dpToPxFloat(8.0f),
                        surfaceColor
                    )
                    val buttonBackground: GradientDrawable =
                        createRoundedDrawable(cornerRadius = dpToPxFloat(8.0f), fillColor = buttonColor)
                    val buttonView = binding.btnQuickOrder
                    buttonView.background = buttonBackground
                    buttonView.setTextColor(buttonTextColor)
                    // A missing quick-checkout object or data leaves the button, subtitle and
                    // title texts null, which sets them empty.
                    buttonView.text = quickCheckout?.data?.buttonAlertPlaceholder
                    // The click handler wraps the holder, so it uses the holder's
                    // onQuickCheckoutClick as set at the top of this branch.
                    setSafeOnClickListener(buttonView, QuickCheckoutClickAction(checkoutHolder))

                    val subTitleView = binding.tvSubTitle
                    subTitleView.setTextColor(textColor)
                    subTitleView.text = quickCheckout?.data?.subTitle

                    val titleView = binding.tvTitle
                    titleView.setTextColor(textColor)
                    titleView.text = quickCheckout?.data?.title
                }
            }

            6 -> {
                val offersHolder = holder as? ProductDetailsViewHolderOffers
                if (offersHolder != null) {
                    // Callbacks are first stored on the holder and then copied from the holder
                    // onto its inner offers adapter. That adapter gets the same functions as this
                    // adapter's fields.
                    offersHolder.onLinkClick = onLinkClick
                    offersHolder.onProductSelect = onProductSelect
                    offersHolder.onProductClick = onProductClick
                    offersHolder.onAddToCartClick = onAddToCartClick
                    offersHolder.onWishlistClick = onWishlistClick
                    val offersList = offerItems
                    val offersAdapter = offersHolder.offersAdapter
                    offersAdapter.onAddToCartClick = offersHolder.onAddToCartClick
                    offersAdapter.onWishlistClick = offersHolder.onWishlistClick
                    offersAdapter.onProductClick = offersHolder.onProductClick
                    offersAdapter.onShowMoreClick = offersHolder.onLinkClick
                    offersAdapter.onProductSelect = offersHolder.onProductSelect
                    // The filter runs on offerItems itself, not on a copy. Offers removed here
                    // stay removed from the caller's list, and a later getItemViewType can drop
                    // slot 6 if nothing is left.
                    offersList.removeAll(NoOffersPredicate)
                    val items = offersAdapter.items
                    items.clear()
                    items.addAll(offersList)
                    offersAdapter.notifyDataSetChanged()
                    // The loading flag is cleared only after the new items are in place and
                    // notified.
                    offersAdapter.isLoading = false
                }
            }

            7 -> {
                val blocksHolder = holder as? SimilarProductsViewHolder
                if (blocksHolder != null) {
                    blocksHolder.onProductClick = onProductClick
                    val blocksList = youLikeItems
                    val productsAdapter = blocksHolder.adapter
                    productsAdapter.onItemClick = { _, product -> blocksHolder.onProductClick?.invoke(product) }
                    // The alternate click picks its action by type. Type 1 calls the wishlist
                    // callback with the product id and product; any other type calls add-to-cart
                    // with the product id and the product's type.
                    productsAdapter.onItemAltClick = { type, product -> if (type == 1) onWishlistClick?.invoke(product.id, product) else onAddToCartClick?.invoke(product.id, product.type) }
                    productsAdapter.items.clear()
                    productsAdapter.items.addAll(blocksList)
                    productsAdapter.notifyDataSetChanged()
                    // The section title is hidden when youLikeItems is empty. Slot 7 can still be
                    // shown in that case, because its type depends only on showYouLike.
                    blocksHolder.binding.labelView.visibility =
                        if (blocksList.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }

            else -> {
            }
        }
    }

    /**
     * Fills the DefaultDesign description holder. It passes the callbacks down, reads the holder's
     * section values back into the adapter fields, and then shows each sub-block the product has
     * content for. Sub-blocks whose data is missing are not hidden here, with the exception of the
     * options container and the web view container, so they keep any state the layout or an
     * earlier bind left.
     */
    private fun bindDefaultDescription(defaultHolder: DefaultDescriptionViewHolder) {
        defaultHolder.onDescriptionClick = onDescriptionClick
        defaultHolder.onTableSizeClick = onTableSizeClick
        defaultHolder.onLinkClick = onLinkClick
        defaultHolder.onUploadImageClick = onUploadImageClick
        defaultHolder.onTotalCostChange = onTotalCostChange
        defaultHolder.onSetLocationClick = onSetLocationClick
        defaultHolder.onUploadFileClick = onUploadFileClick
        defaultHolder.onOptionsAction = onOptionsAction
        defaultHolder.onSelectColorClick = onSelectColorClick
        // The seven section values flow from holder to adapter, the opposite way from the
        // callbacks above.
        sectionY = defaultHolder.sectionY
        sectionZ = defaultHolder.sectionZ
        sectionA = defaultHolder.sectionA
        sectionB = defaultHolder.sectionB
        sectionC = defaultHolder.sectionC
        sectionD = defaultHolder.sectionD
        sectionE = defaultHolder.sectionE
        val productDetails = product

        val binding = defaultHolder.binding
        val description = productDetails.description
        if (description != null) {
            // Only descriptions longer than 14 characters show the web view. Example: a
            // 10-character description hides the container, a 20-character one loads it as HTML. A
            // null description leaves the container's visibility as it was.
            if (description.length > 14) {
                binding.webViewContainer.visibility = View.VISIBLE
                loadHtml(binding.webView, description, defaultWebSettings())
                // The action number picks which holder action the show-more tap runs; the tag tap
                // below uses its own number.
                setSafeOnClickListener(binding.tvShowMore, DefaultDescriptionAction(defaultHolder, 4))
            } else {
                binding.webViewContainer.visibility = View.GONE
            }
        }

        binding.optionsContainer.visibility =
            if (productDetails.options.isNullOrEmpty()) View.GONE else View.VISIBLE

        val isDigitalCards =
            AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.DigitalCards
        // Options show in one of two ways. With showInSeparateWindow true, the summary list and
        // edit button appear and the full options open elsewhere. Otherwise the inline options
        // view is bound with the whole product. This method runs only under DefaultDesign, so the
        // digital-cards check has no effect here.
        val showOptionsPopup = AppTheme.productDetailsStyle.showInSeparateWindow == true
        val editOptions = binding.tvEditOptions
        if (showOptionsPopup && !isDigitalCards) {
            setSafeOnClickListener(editOptions, DefaultDescriptionAction(defaultHolder, 2))
            val listSelectedOption = productDetails.cachedSelectedOptions
            val selectedOptionsAdapter = defaultHolder.selectedOptionsAdapter
            selectedOptionsAdapter.showRemove = false
            val items = selectedOptionsAdapter.items
            items.clear()
            // The summary list is rebuilt from the product's cached selections on each bind, so it
            // mirrors what the product holds now.
            items.addAll(listSelectedOption)
            selectedOptionsAdapter.notifyDataSetChanged()
            val selectedOptionsView = binding.rvSelectedOption
            selectedOptionsView.adapter = selectedOptionsAdapter
            selectedOptionsView.visibility =
                if (productDetails.cachedSelectedOptions.isNotEmpty()) View.VISIBLE else View.GONE
        } else {
            editOptions.visibility = View.GONE
            binding.ivArrow.visibility = View.GONE
            val optionsView = binding.optionsView
            optionsView.visibility = View.VISIBLE
            optionsView.onUploadImageClick = defaultHolder.onUploadImageClick
            // Clearing availableQuantity before bind means the options view gets no quantity limit
            // from this adapter.
            optionsView.availableQuantity = null
            optionsView.onUploadFileClick = defaultHolder.onUploadFileClick
            optionsView.onSetLocationClick = defaultHolder.onSetLocationClick
            optionsView.onSelectColorClick = defaultHolder.onSelectColorClick
            optionsView.bind(productDetails, false)
        }

        if (!productDetails.servicesBlocks?.installments.isNullOrEmpty()) {
            val installmentsAdapter = defaultHolder.installmentsAdapter
            installmentsAdapter.onInstallmentClick = DefaultInstallmentClick(defaultHolder)
            // updateItems gets the installments list after the non-empty check above, so it is not
            // null here unless the product changes in between.
            installmentsAdapter.updateItems(productDetails.servicesBlocks?.installments)
            val spacing = dpToPx(8.0f)
            val installmentsItemDecoration = SpacingItemDecoration(0, 0, spacing, spacing)
            val installmentsView = binding.rvInstallments
            // An item decoration is added every time this binds, once the earlier ones are removed, so
            // rebinding the same holder keeps one spacing on the installments
            // list, and the same happens with the tags list below.
            while (installmentsView.itemDecorationCount > 0) installmentsView.removeItemDecorationAt(0)
            installmentsView.addItemDecoration(installmentsItemDecoration)
            installmentsView.adapter = installmentsAdapter
            installmentsView.visibility = View.VISIBLE
        }

        if (!productDetails.tags.isNullOrEmpty()) {
            val tagsItemDecoration = SpacingItemDecoration(spacing = dpToPx(4.0f))
            val tagsView = binding.rvTags
            while (tagsView.itemDecorationCount > 0) tagsView.removeItemDecorationAt(0)
            tagsView.addItemDecoration(tagsItemDecoration)
            val tagsAdapter = defaultHolder.tagsAdapter
            tagsView.adapter = tagsAdapter
            // A new wrapping flexbox manager is set on each bind, so tags flow left to right and
            // wrap onto new rows.
            val manager = FlexboxLayoutManager(tagsView.context, FlexDirection.ROW)
            manager.flexWrap = FlexWrap.WRAP
            tagsView.layoutManager = manager
            tagsView.visibility = View.VISIBLE
            tagsAdapter.setOnTagClickListener(DefaultDescriptionAction(defaultHolder, 3))
            // The null fallback keeps the call valid, though the enclosing check already
            // guarantees tags are present.
            tagsAdapter.reloadRecycler(productDetails.tags ?: ArrayList())
        }

        // Uses the same variants test as getItemViewType. Each bind sets the table's click
        // callback before handing it the product.
        if (productDetails.weightLabel != null || productDetails.hasSizeGuide == true
            || !productDetails.sku.isNullOrEmpty()
        ) {
            val weightTable = binding.weightAndSizeTable
            weightTable.visibility = View.VISIBLE
            weightTable.onTableSizeClicked = defaultHolder.onTableSizeClick
            weightTable.setData(productDetails)
        }
    }

    /**
     * The suppression covers the unchecked cast of onPriceChange below.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindNewDescription(newDesignHolder: NewDescriptionViewHolder) {
        newDesignHolder.onDescriptionClick = onDescriptionClick
        newDesignHolder.onTableSizeClick = onTableSizeClick
        newDesignHolder.onLinkClick = onLinkClick
        newDesignHolder.onUploadImageClick = onUploadImageClick
        newDesignHolder.onShowAllCommentsClick = onShowAllCommentsClick
        newDesignHolder.onCommentAction = onCommentAction
        newDesignHolder.onSendFeedbackClick = onSendFeedbackClick
        newDesignHolder.onSignClick = onSignClick
        // This cast is unchecked. It takes the value slot 0 stored in onPriceChange to be a
        // one-argument function, or null.
        newDesignHolder.onPriceChange = onPriceChange as ((Any?) -> Unit)?
        newDesignHolder.onTotalCostChange = onTotalCostChange
        newDesignHolder.onSetLocationClick = onSetLocationClick
        newDesignHolder.onUploadFileClick = onUploadFileClick
        newDesignHolder.onOptionsAction = onOptionsAction
        newDesignHolder.onSelectColorClick = onSelectColorClick
        // As in the default bind, the holder's seven section values overwrite the adapter fields.
        sectionY = newDesignHolder.sectionY
        sectionZ = newDesignHolder.sectionZ
        sectionA = newDesignHolder.sectionA
        sectionB = newDesignHolder.sectionB
        sectionC = newDesignHolder.sectionC
        sectionD = newDesignHolder.sectionD
        sectionE = newDesignHolder.sectionE
        val productDetails = product

        val binding = newDesignHolder.binding
        if (AppTheme.productDetailsStyle.type != ComponentsStyle.ProductDetailsType.DigitalCards) {
            val tabLayout = binding.tabLayout
            // Each bind adds one tab listener after clearing the old ones, so no rebinding
            // can leave several listeners on the same tab layout.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(DescriptionTabListener(tabLayout, newDesignHolder, productDetails, 1))
            // Old tabs are removed after the new listener is attached. The tabs added below are
            // then the only ones on the tab layout.
            tabLayout.removeAllTabs()
            val setting = newDesignHolder.setting
            // Feedback can be added unless the setting is explicitly false. Then a guest is
            // allowed unless the guest flag is explicitly false, and a logged-in user always is.
            // Example: feedback enabled, guest flag false and logged out gives false; the same but
            // logged in gives true.
            val canAddFeedback = if (setting.isFeedbackEnabled != false) {
                setting.guest?.canAddFeedback != false || newDesignHolder.authManager.isLoggedIn()
            } else false

            // The same tag clearing as in getItemViewType. It keeps this bind consistent when the
            // style hides tags, even if slot 1's type was worked out earlier.
            if (AppTheme.productDetailsStyle.showTags == false) {
                productDetails.tags?.clear()
            }

            val showDescription = !productDetails.description.isNullOrEmpty()
            val showInstallment = !productDetails.servicesBlocks?.installments.isNullOrEmpty()
            val showTags = !productDetails.tags.isNullOrEmpty()
            val showVariants = productDetails.weightLabel != null
                    || productDetails.hasSizeGuide == true
                    || !productDetails.sku.isNullOrEmpty()
            val showDetailsInfo = showDescription || showInstallment || showTags || showVariants
            // Comments count as shown even with none present, as long as the user may add one. The
            // comments part can then offer the feedback entry on an empty list.
            val showComments = !productDetails.comments.isNullOrEmpty() || canAddFeedback

            val sectionTitle = binding.tvSectionTitle
            val languageWords = newDesignHolder.languageWords
            // Tabs are used only when both the details and the comments part have something to show
            if (showDetailsInfo && showComments) {
                // The details are bound before the tabs are added, which gives the details part
                // content before any tab is selected. What each tab switch shows is then up to
                // DescriptionTabListener.
                newDesignHolder.bindDetails(productDetails)
                val detailsTab = tabLayout.newTab()
                detailsTab.setCustomView(
                    newDesignHolder.createTabView(
                        tabLayout.context,
                        languageWords.mobileApp.strings["product_details"]
                    )
                )
                tabLayout.addTab(detailsTab)
                val commentsTab = tabLayout.newTab()
                commentsTab.setCustomView(
                    newDesignHolder.createTabView(
                        tabLayout.context,
                        languageWords.blocks.comments["title"]
                    )
                )
                tabLayout.addTab(commentsTab)
                tabLayout.visibility = View.VISIBLE
                sectionTitle.visibility = View.GONE
            } else {
                // INVISIBLE rather than GONE, so the tab layout keeps its space while the plain
                // section title takes over.
                tabLayout.visibility = View.INVISIBLE
                sectionTitle.visibility = View.VISIBLE
                if (showComments && !showDetailsInfo) {
                    binding.containerDetails.visibility = View.GONE
                    binding.commentsContainer.visibility = View.VISIBLE
                    sectionTitle.text = languageWords.blocks.comments["title"]
                    newDesignHolder.bindComments(productDetails)
                } else if (!showComments && showDetailsInfo) {
                    binding.containerDetails.visibility = View.VISIBLE
                    binding.commentsContainer.visibility = View.GONE
                    sectionTitle.text = languageWords.mobileApp.strings["product_details"]
                    newDesignHolder.bindDetails(productDetails)
                }
            }
        }

        // Only options with the Always condition and a name other than "splitter" count toward
        // showing the options container. The inline options view below still gets the full
        // product.
        val optionsList = productDetails.options?.filterTo(ArrayList()) {
            it.hasCondition == ProductOption.HasConditionEnum.Always && it.name != "splitter"
        }
        binding.optionsContainer.visibility = if (optionsList.isNullOrEmpty()) View.GONE else View.VISIBLE

        val isDigitalCards =
            AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.DigitalCards
        val showOptionsPopup = AppTheme.productDetailsStyle.showInSeparateWindow == true
        val editOptions = binding.tvEditOptions
        // Same popup-or-inline choice as in the default bind, but here DigitalCards always uses
        // the inline options view. The summary list visibility follows the cached selections in
        // the same way.
        if (showOptionsPopup && !isDigitalCards) {
            setSafeOnClickListener(editOptions, NewDescriptionAction(newDesignHolder, 3))
            val listSelectedOption = productDetails.cachedSelectedOptions
            val selectedOptionsAdapter = newDesignHolder.selectedOptionsAdapter
            selectedOptionsAdapter.showRemove = false
            val items = selectedOptionsAdapter.items
            items.clear()
            items.addAll(listSelectedOption)
            selectedOptionsAdapter.notifyDataSetChanged()
            val selectedOptionsView = binding.rvSelectedOption
            selectedOptionsView.adapter = selectedOptionsAdapter
            selectedOptionsView.visibility =
                if (productDetails.cachedSelectedOptions.isEmpty()) View.GONE else View.VISIBLE
        } else {
            editOptions.visibility = View.GONE
            binding.ivArrow.visibility = View.GONE
            val optionsView = binding.optionsView
            optionsView.visibility = View.VISIBLE
            optionsView.onUploadImageClick = newDesignHolder.onUploadImageClick
            // In the new design the inline options view reports cost changes through a holder
            // action, not through onTotalCostChange directly.
            optionsView.onTotalCostChange = NewDescriptionAction(newDesignHolder, 4)
            optionsView.availableQuantity = null
            optionsView.onUploadFileClick = newDesignHolder.onUploadFileClick
            optionsView.onSetLocationClick = newDesignHolder.onSetLocationClick
            optionsView.onSelectColorClick = newDesignHolder.onSelectColorClick
            optionsView.bind(productDetails, false)
        }

        // Installments are skipped under DigitalCards even when the product has them.
        if (!productDetails.servicesBlocks?.installments.isNullOrEmpty()
            && AppTheme.productDetailsStyle.type != ComponentsStyle.ProductDetailsType.DigitalCards
        ) {
            val installmentsAdapter = newDesignHolder.installmentsAdapter
            installmentsAdapter.onInstallmentClick = NewInstallmentClick(newDesignHolder)
            installmentsAdapter.updateItems(productDetails.servicesBlocks?.installments)
            val spacing = dpToPx(8.0f)
            val installmentsItemDecoration = SpacingItemDecoration(0, 0, spacing, spacing)
            val installmentsView = binding.rvInstallments
            // As in the default bind, old decorations are removed before one spacing decoration is
            // added. Rebinding the same holder then keeps a single 8dp decoration.
            while (installmentsView.itemDecorationCount > 0) installmentsView.removeItemDecorationAt(0)
            installmentsView.addItemDecoration(installmentsItemDecoration)
            installmentsView.adapter = installmentsAdapter
            installmentsView.visibility = View.VISIBLE
        }

        // Tags, like installments, are skipped under DigitalCards. The tag tap uses a different
        // action number than the default bind.
        if (!productDetails.tags.isNullOrEmpty()
            && AppTheme.productDetailsStyle.type != ComponentsStyle.ProductDetailsType.DigitalCards
        ) {
            val tagsItemDecoration = SpacingItemDecoration(spacing = dpToPx(4.0f))
            val tagsView = binding.rvTags
            while (tagsView.itemDecorationCount > 0) tagsView.removeItemDecorationAt(0)
            tagsView.addItemDecoration(tagsItemDecoration)
            val tagsAdapter = newDesignHolder.tagsAdapter
            tagsView.adapter = tagsAdapter
            val manager = FlexboxLayoutManager(tagsView.context, FlexDirection.ROW)
            manager.flexWrap = FlexWrap.WRAP
            tagsView.layoutManager = manager
            tagsView.visibility = View.VISIBLE
            tagsAdapter.setOnTagClickListener(NewDescriptionAction(newDesignHolder, 6))
            tagsAdapter.reloadRecycler(productDetails.tags ?: ArrayList())
        }

        if (productDetails.weightLabel != null || productDetails.hasSizeGuide == true
            || !productDetails.sku.isNullOrEmpty()
        ) {
            // The weight and size table appears only outside DigitalCards. Under DigitalCards it
            // keeps whatever visibility it had before.
            if (AppTheme.productDetailsStyle.type != ComponentsStyle.ProductDetailsType.DigitalCards) {
                val weightTable = binding.weightAndSizeTable
                weightTable.visibility = View.VISIBLE
                weightTable.onTableSizeClicked = newDesignHolder.onTableSizeClick
                weightTable.setData(productDetails)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> when (AppTheme.productDetailsStyle.type) {
                ComponentsStyle.ProductDetailsType.DefaultDesign -> DefaultDesignInfoViewHolder(
                    SectionProductInfoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

                ComponentsStyle.ProductDetailsType.NewDesign -> NewDesignInfoViewHolder(
                    SectionProductInfoNewDesignBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

                else -> DigitalCardsInfoViewHolder(
                    SectionProductInfoDigitalCardsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            1 -> if (AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.DefaultDesign) DefaultDescriptionViewHolder(
                SectionProductDescriptionDefaultDesignBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ) else NewDescriptionViewHolder(
                SectionProductDescriptionNewDesignBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> ProductGroupViewHolder(
                SectionProductGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            3 -> ProductCommentsViewHolder(
                SectionProductCommentsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // The send-comment cell is built in code, not inflated, and wrapped in the shared
            // empty holder.
            4 -> EmptyViewHolder(SendCommentCell(parent.context, null))

            // Types 5, 6 and 7 are inflated with a null parent. The root layout attributes of
            // those layouts are then not resolved against the RecyclerView, which gives their
            // roots default layout parameters.
            5 -> QuickCheckoutViewHolder(
                SectionQuickOrderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    null,
                    false
                )
            )

            6 -> ProductDetailsViewHolderOffers(
                SectionOffersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    null,
                    false
                )
            )

            7 -> SimilarProductsViewHolder(
                SectionMaybeYouLikeProductsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    null,
                    false
                )
            )

            // Type 8 is a bare View with no content, so empty slots keep their positions without
            // drawing anything.
            8 -> EmptyViewHolder(11, View(parent.context))

            else -> throw NoWhenBranchMatchedException()
        }
}
