package com.elmerio.features.store.productDetails

import app.productdetails.ProductDetailsAdapter
import analytics.AnalyticsTracker
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import bundles.ProductOptionArgs
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideSheetFragment
import com.elmerio.features.store.productOptions.ProductOptionSheetFragment
import com.elmerio.models.AppSetting
import com.elmerio.models.ImageModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption
import com.elmerio.models.appArchitecture.ComponentsStyle
import com.elmerio.utils.recyclerViewExtensions.PreCachingLayoutManager
import com.elmerio.views.widgets.ElmerioTextWithIconView
import contracts.ResultContract
import contracts.StartActivityContract
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentProductDetailsBinding
import drawables.DrawableFactory
import events.AddToCartEvent
import events.OpenBookingEvent
import events.ProductDetailsStopped
import app.common.AppTheme
import extensions.LayoutSize
import extensions.ViewUtils
import navigation.NavigationUtils
import productdetails.CommentsLoaded
import productdetails.GiftingSystemLoaded
import productdetails.ImageUploaded
import productdetails.MediaUploadFailed
import productdetails.MediaUploaded
import productdetails.OffersLoaded
import productdetails.ProductDetailsLoaded
import productdetails.QuickBuyRequested
import productdetails.RelatedProductsLoaded
import productdetails.SizeGuidesLoaded
import shared.UserShare
import app.ui.dispatch.CommentState
import states.LoadingState
import utils.DrawableUtils
import javax.inject.Inject

@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment<FragmentProductDetailsBinding, ProductDetailsViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var userShared: UserShare

    @Inject
    lateinit var appSettings: AppSetting

    private val viewModel: ProductDetailsViewModel by viewModels()
    private var productDetails: ProductDetails = ProductDetails()
    private val isEmbedded: Boolean by lazy {
        arguments?.getBoolean(
            "isEmbedded",
            false
        ) ?: false
    }
    private val adapter = ProductDetailsAdapter().apply { setHasStableIds(true) }

    /**
     * Hides the add-to-cart bar and shows the notify-me area instead; used when the product is not
     * available for purchase.
     */
    private fun setupNotifyMeButton() {
        binding?.containerAddToCart?.visibility = View.GONE
        binding?.stubNotifyMe?.apply {
            // The stub and its inflated view are read through short-named fields; a null stub
            // means it was already inflated and replaced.
            val stub = a as ViewStub?
            if (stub != null) {
                // Runs again once the stub is inflated, so the button gets configured.
                d = ViewStub.OnInflateListener { _, _ -> setupNotifyMeButton() }
            }
            // Inflates only on the first call; the inflate listener then re-enters this method,
            // which takes the else branch and configures the button.
            if (c as View? == null) {
                stub?.inflate()
            } else {
                val root = (b as ViewDataBinding?)?.root
                val button = root?.findViewById<ElmerioTextWithIconView>(R.id.btn_notify_me)
                if (button != null) {
                    // The notify-me button is visible only when the product carries an
                    // availability-notify feature.
                    button.visibility =
                        if (productDetails.features?.availabilityNotify != null) View.VISIBLE else View.GONE
                    ViewUtils.setOnSingleClickListener(button) { }
                }
            }
        }
    }

    private fun updateDigitalCardsLayout() {
        // Resizes the root only for the DigitalCards style; other styles keep their own layout
        // params.
        if (AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.DigitalCards) {
            // Digital cards take the screen height minus a 120dp margin.
            binding?.root?.layoutParams = DrawableUtils.createLayoutParams(
                LayoutSize.FILL,
                height = (ViewUtils.getScreenSize().height as Number).toInt() - DrawableUtils.dpToPx(120f)
            )
        }
    }

    override fun getViewModel() = viewModel
    /**
     * Both launchers must be registered while the fragment is created, which is why they are
     * property initializers; each result retries add-to-cart, with quick buy only for the cart
     * launcher.
     */
    private val productOptionLauncher = registerForActivityResult(StartActivityContract()) {
        handleAddToCart(false)
    }
    private val cartLauncher = registerForActivityResult(ResultContract(0)) {
        handleAddToCart(true)
    }

    override fun bindAdapterCallbacks() {
        super.bindAdapterCallbacks()
        // Retry re-applies the last known details rather than fetching again.
        adapter.onRetryClicked = { handleAction(ProductDetailsLoaded(productDetails)) }
        adapter.onOptionSelected = { _, _ ->
            adapter.onDetailsChanged?.invoke(adapter.details)
        }
        adapter.onAddReviewClicked = { }
        adapter.onNotifyMeClicked = { }
        adapter.onAllReviewsClicked = { }
        adapter.onMediaClicked = { }
        adapter.onWriteReviewClicked = { }
        adapter.onSizeGuideClicked = { }
        adapter.onOfferClicked = { }
        adapter.onCommentsPageRequested = { _, _ -> }
        adapter.onOptionsClicked = { showProductOptionSheet(false, false) }
        adapter.onRelatedProductClicked = { }
        adapter.onCouponCopied = { }
        adapter.onQuickBuyClicked = { handleAddToCart(true) }
        adapter.onImagePicked = { handleAction(ImageUploaded(it)) }
        adapter.onGiftClicked = { }
        adapter.onProductClicked = {
            setPageName("product")
        }
        adapter.onOfferDetailsClicked = { }
        adapter.onBannerClicked = { }
        adapter.onCommentImageSelected = { _, _, id ->
            mediaId = id
        }
        // Only status type 100 records the media id; other statuses leave mediaId unchanged.
        adapter.onMediaStatusChanged = { type, id, _ ->
            if (type == 100) {
                mediaId = id
            }
        }
    }

    /**
     * Shared with upload results: MediaUploaded and MediaUploadFailed report against whatever id
     * was stored here last, so a second selection before an upload finishes redirects the result.
     */
    var mediaId: Long = 0
    var imageId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on the activity's fragment manager so a login finished elsewhere reloads this
        // screen's content.
        requireActivity().supportFragmentManager.setFragmentResultListener("user_login_successful", this) { _, _ ->
            setupContent()
        }
        // From API 33 the parcelable is read through a helper instead of the deprecated
        // getParcelable; a missing bundle or product falls back to an empty ProductDetails whose
        // id is 0.
        productDetails = arguments?.let {
            (if (Build.VERSION.SDK_INT >= 33) io.intercom.android.sdk.ui.preview.ui.a_2.C(it)
            else it.getParcelable<Parcelable>("product")) as ProductDetails?
        } ?: ProductDetails()
    }

    override fun setupContent() {

        // An id of 0 means no product was passed, so the screen navigates away instead of loading.
        if (productDetails.id != 0L) {
            val model = getViewModel()
            val productId = productDetails.id
            val embedded = isEmbedded
            val repository = model.productsRepository
            model.collectFlow(repository.getProductDetails(productId, false)) {
                model.handleAction(ProductDetailsLoaded(it))
            }
            // Comments are fetched, three on page 1, only when the screen is not embedded.
            if (!embedded) {
                model.collectFlow(repository.getProductComments(productId, 1, 3)) {
                    model.handleAction(CommentsLoaded(it))
                }
            }
            model.collectFlow(repository.getRelatedProducts(productId, false)) {
                model.handleAction(RelatedProductsLoaded(it))
            }
        } else {
            NavigationUtils.findNavController(this).q()
        }
        // Renders the argument data right away so the list is filled before the network results
        // arrive.
        handleAction(ProductDetailsLoaded(productDetails))

        binding?.apply {

            // The embedded version gets a white background with 16dp rounded corners; a color of 0
            // leaves the drawable uncolored.
            if (isEmbedded) {
                val corners = DrawableUtils.dpToPxFloat(16f)
                val view = viewDismiss!!
                val bgColor = DrawableUtils.getColor(R.color.white, view)
                val drawable = DrawableFactory.createRoundedDrawable(0, 0, -1, corners)
                if (bgColor != 0) {
                    drawable.setColor(ColorStateList.valueOf(bgColor))
                }
                view.background = drawable
            }
            recyclerView.apply {
                context.let {
                    layoutManager = PreCachingLayoutManager()
                }
                // Keeps up to 10 off-screen rows bound so the fixed detail sections are not
                // rebound while scrolling.
                setItemViewCacheSize(10)
                adapter = this@ProductDetailsFragment.adapter
            }
        }
        binding?.progressBar?.indeterminateTintList = ColorStateList.valueOf(DrawableUtils.getPrimaryColor())
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView("ProductDetailsFragment", "تفاصيل الطلب")
    }

    override fun onStart() {
        // Page name is set before super.onStart so it is in place when the base class starts.
        setPageName("product")
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        sendEvent(ProductDetailsStopped, false)
    }

    private fun handleAddToCart(isQuickBuy: Boolean) {
        // Booking products skip the cart entirely and open booking.
        if (productDetails.type == "booking") {
            sendEvent(OpenBookingEvent(productDetails.id), false)
            return
        }

        if (!productDetails.options.isNullOrEmpty()) {
            // Inline options (not in a separate window) are pushed to the adapter before checking
            // the selection.
            if (AppTheme.productDetailsStyle.showInSeparateWindow == false && !productDetails.options.isNullOrEmpty()) {
                adapter.onDetailsChanged?.invoke(adapter.details)
            }
            // With options but none chosen yet, the option sheet is shown first; its callback
            // calls back here, so the cart call only happens once options are cached.
            if (productDetails.cachedSelectedOptions.isEmpty()) {
                showProductOptionSheet(true, isQuickBuy)
            } else {
                val model = getViewModel()
                model.collectFlow(
                    model.cartRepository.addProductToCart(
                        productDetails.id,
                        productDetails.selectedProductQuantity,
                        productDetails.cachedSelectedOptions
                    )
                ) { }
            }
        } else {
            // Products without options are added through an event; for DigitalCards the event flag
            // is set and the screen is closed afterwards.
            sendEvent(
                AddToCartEvent(productDetails.id, isQuickBuy),
                AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.DigitalCards
            )

            if (AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.DigitalCards) {
                NavigationUtils.findNavController(this).p()
            }
        }
    }
    private fun showProductOptionSheet(isAddToCart: Boolean, isQuickBuy: Boolean) {
        val sheet = ProductOptionSheetFragment().apply {
            arguments = ProductOptionArgs.create(this@ProductDetailsFragment.productDetails, true)
            // From the options row the sheet only confirms a selection; from add-to-cart it adds
            // directly. Either path ends in handleAddToCart with the same quick-buy flag.
            if (!isAddToCart) {
                onOptionsSelected = { _, _ ->
                    handleAddToCart(isQuickBuy)
                }
            } else {
                onAddToCart = { _, _, _ ->
                    handleAddToCart(isQuickBuy)
                }
            }
        }
        sheet.show(childFragmentManager, "ProductOptionSheetFragment")
    }

    override fun handleAction(action: CommentState) {
        when (action) {
            is LoadingState -> {
                binding?.progressBar?.visibility = if (!action.isLoading) View.GONE else View.VISIBLE
            }

            is ProductDetailsLoaded -> {

                val data = action.productDetails
                val filteredOptions =
                    data.options?.filter { option -> option.hasCondition == ProductOption.HasConditionEnum.Always && option.name != "splitter" }
                if (!filteredOptions.isNullOrEmpty()) {
                    updateDigitalCardsLayout()
                }
                // Keeps already-loaded comments, since a fresh details object would otherwise drop
                // them.
                data.comments = productDetails.comments
                productDetails = data

                adapter.apply {
                    isQuickCheckoutEnabled = appSettings.quickCheckout?.status ?: false
                    details = data
                    // Row positions are fixed: 0 and 1 are the header rows, 5 is details, 4
                    // feedback, 6 offers, 7 related products.
                    notifyItemRangeChanged(0, 1)
                    notifyItemChanged(1)
                    notifyItemChanged(5)

                    if (productDetails.isAvailableForProductDetails != true) {
                        setupNotifyMeButton()
                    } else {
                        binding?.apply {
                            containerAddToCart.visibility = View.VISIBLE

                            // Label comes from the cart page words: "book_now" for booking
                            // products, "add_to_cart" otherwise.
                            val cartWords = this@ProductDetailsFragment.languageWords.pages.cart as HashMap<*, *>
                            btnAddToCart.setText(
                                if (productDetails.type == "booking") cartWords["book_now"] as String?
                                else cartWords["add_to_cart"] as String?
                            )

                            btnAddToCart.setOnClickListener {
                                handleAddToCart(false)
                            }
                        }

                        if (productDetails.features?.quickBuy == true) {
                            binding?.buttonquickBuy?.apply {
                                visibility = View.VISIBLE
                                ViewUtils.setOnSingleClickListener(this) { handleAddToCart(true) }
                            }
                        }

                        if (productDetails.features?.buyAsGift == true) {
                            binding?.buttonsendAsGift?.apply {
                                visibility = View.VISIBLE
                                ViewUtils.setOnSingleClickListener(this) { }
                            }
                        }
                    }

                    // Feedback is allowed unless disabled in settings, and guests can add it
                    // unless guest feedback is turned off; logged-in users always can when
                    // feedback is enabled.
                    canAddFeedback =
                        (appSettings.isFeedbackEnabled != false && (appSettings.guest?.canAddFeedback != false || userShared.isLoggedIn()))

                    //Feedback
                    notifyItemChanged(4)
                }
            }

            is QuickBuyRequested -> {
                handleAddToCart(true)
            }

            is OffersLoaded -> {
                if (action.offers.isNotEmpty()) {
                    updateDigitalCardsLayout()
                }
                // Offers are replaced, not appended, so repeated loads never duplicate entries.
                adapter.offers.apply {
                    clear()
                    addAll(action.offers)
                    adapter.notifyItemChanged(6)
                }
            }

            is RelatedProductsLoaded -> {
                adapter.apply {
                    hasProducts = action.products.isNotEmpty()
                    products.run {
                        clear()
                        addAll(action.products)
                        adapter.notifyItemChanged(7)
                    }
                }
            }

            is CommentsLoaded -> {
                productDetails.comments = action.comments
                adapter.updateComments(action.comments)
            }

            is SizeGuidesLoaded -> {
                productDetails.sizeGuidesList = action.sizeGuides
                val sheet = SizeGuideSheetFragment().apply {
                    arguments = bundleOf("size_guide_list" to action.sizeGuides)
                }
                sheet.show(childFragmentManager, "SizeGuideSheetFragment")
            }

            is GiftingSystemLoaded -> {
                productDetails.giftTextsList = action.giftTexts
                productDetails.giftImagesList = action.giftImages
                val sheet = GiftingSystemSheetFragment().apply {
                    arguments = bundleOf(
                        "arg_product_details" to this@ProductDetailsFragment.productDetails
                    )
                }
                sheet.show(childFragmentManager, "GiftingSystemSheetFragment")
            }

            is ImageUploaded -> {
                adapter.onImageAdded?.invoke(ImageModel(url = action.url), imageId)
            }

            is MediaUploaded -> {
                // The upload result is tied to the last stored mediaId, reported as 100% done
                // before the media is attached.
                val index = mediaId
                adapter.onUploadProgress?.invoke(100, index)
                adapter.onMediaUploaded?.invoke(null, ImageModel(url = action.url), index)
                adapter.onDetailsChanged?.invoke(adapter.details)
            }

            is MediaUploadFailed -> {
                adapter.onMediaUploadFailed?.invoke(mediaId)
                adapter.onDetailsChanged?.invoke(adapter.details)
            }
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentProductDetailsBinding.inflate(
        layoutInflater,
        container,
        false
    ).apply {
        // The binding needs the language words before the layout is bound.
        languageWords = this@ProductDetailsFragment.languageWords
    }
}
