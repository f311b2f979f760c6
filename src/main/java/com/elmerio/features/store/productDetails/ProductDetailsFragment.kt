/*
 * Shows one product and drives buying it. onCreate reads the product from the arguments.
 * setupContent renders it at once and starts flows for fresh details, comments and related
 * products. Their results come back as events to onAction, which fills ProductDetailsAdapter
 * positions and sets up the bottom buttons. Adapter callbacks, bottom buttons, the option sheet
 * and both activity-result launchers all lead into handleAddToCart, which chooses between booking,
 * the option sheet, a direct cart add or an AddToCartEvent. productDetails is the shared state:
 * each ProductDetailsLoaded replaces it, and comments, uploaded option images, size guides and
 * gift data are written onto it.
 */
package com.elmerio.features.store.productDetails

import com.elmerio.features.mainActivity.startBrowserLogin
import app.productdetails.ProductDetailsAdapter
import analytics.Analytics
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import io.intercom.android.sdk.ui.preview.ui.ApiCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.elmerio.bllueskycom.R
 import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.features.store.productDetails.subControllers.MoreProductDetailsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.NotifyMeSheetFragment
import com.elmerio.features.store.productDetails.subControllers.ProductGroupSheetFragment
import com.elmerio.features.store.productDetails.subControllers.QuickOrderSheetFragment
import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideSheetFragment
import com.elmerio.features.store.productOptions.ProductOptionSheetFragment
import app.productoptions.ProductOptionArgs
import com.elmerio.models.AppSetting
import com.elmerio.models.ImageModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import com.elmerio.models.Product
import com.elmerio.models.ProductOption
import com.elmerio.models.Brand
import com.elmerio.models.Tag
import branddetails.BrandDetailsArgs
import productscategory.ProductsCategoryArgs
import com.elmerio.models.appArchitecture.ComponentsStyle
import com.elmerio.utils.recyclerViewExtensions.PreCachingLayoutManager
import com.elmerio.views.widgets.ElmerioTextWithIconView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentProductDetailsBinding
import com.elmerio.bases.BaseFragment
import helpers.DrawableUtils
import events.AddToCartEvent
import events.WishlistEvent
import events.OpenBookingEvent
import events.ProductDetailsStopped
import app.common.AppTheme
import common.LayoutSize
import app.ui.ViewUtils
import navigation.NavigationUtils
import productdetails.CommentsLoaded
import productdetails.GiftingSystemLoaded
import productdetails.ImageUploaded
import productdetails.OffersLoaded
import productdetails.ProductDetailsLoaded
import productdetails.QuickBuyRequested
import productdetails.RelatedProductsLoaded
import productdetails.SizeGuidesLoaded
import app.storage.UserShared as UserShare
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import app.ui.dispatch.LoadingStateEvent
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ProductDetailsFragment : Hilt_ProductDetailsFragment<FragmentProductDetailsBinding, ProductDetailsViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var userShared: UserShare

    @Inject
    lateinit var appSettings: AppSetting

    /**
     * viewModels() scopes the view model to this fragment, so each product screen has its own
     * ProductDetailsViewModel.
     */
    private val viewModel: ProductDetailsViewModel by viewModels()
    /**
     * Starts empty and is set from the "product" argument in onCreate. After that, each
     * ProductDetailsLoaded replaces it.
     */
    private var productDetails: ProductDetails = ProductDetails()
    /**
     * Read once from "is_digital_cards"; missing arguments or a missing key give false. When true,
     * comments are not fetched and the image view gets a rounded white background.
     */
    private val isEmbedded: Boolean by lazy {
        arguments?.getBoolean(
            "is_digital_cards",
            false
        ) ?: false
    }
    /**
     * Stable ids are turned on here, before setupContent attaches the adapter, because
     * RecyclerView does not allow the change once observers are registered.
     */
    private val adapter = ProductDetailsAdapter().apply { setHasStableIds(true) }

    /**
     * Used when the product cannot be bought now: the add-to-cart container is hidden and the
     * notify-me stub is inflated. The first call only sets the inflate listener and inflates. The
     * listener then re-enters this method, which now finds root and shows btn_notify_me only when
     * features.availabilityNotify is non-null.
     */
    private fun setupNotifyMeButton() {
        binding?.container?.visibility = View.GONE
        binding?.viewNotifyMe?.apply {
            val stub = viewStub
            if (stub != null) {
                // Runs again once the stub is inflated, so the button gets configured.
                setOnInflateListener { _, _ -> setupNotifyMeButton() }
            }
            if (root == null) {
                stub?.inflate()
            } else {
                val button = root?.findViewById<ElmerioTextWithIconView>(R.id.btn_notify_me)
                if (button != null) {
                    button.visibility =
                        if (productDetails.features?.availabilityNotify != null) View.VISIBLE else View.GONE
                    ViewUtils.setSafeOnClickListener(button) { showNotifyMeSheet() }
                }
            }
        }
    }

    /** Asks who to tell when the product is back, and sends it to the store. */
    private fun showNotifyMeSheet() = NotifyMeSheetFragment().apply {
        // The four answers from the sheet go, with the current product id, to submitNotifyMe.
        onSubmit = { code, mobile, email, name -> viewModel.submitNotifyMe(productDetails.id, code, mobile, email, name) }
    }.show(childFragmentManager, "NotifyMeSheetFragment")

    /**
     * Called only when there are always-shown options or offers. For example, a 2000px-tall screen
     * at density 3, where 120dp is 360px, gives a 1640px height.
     */
    private fun updateDigitalCardsLayout() {
        if (AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.DigitalCards) {
            // Digital cards take the screen height minus a 120dp margin.
            binding?.root?.layoutParams = ViewUtils.createLayoutParams(
                LayoutSize.FILL,
                height = ViewUtils.screenSize().second - ViewUtils.dpToPx(120f)
            )
        }
    }

    override fun viewModel() = viewModel
    /**
     * Both launchers must be registered while the fragment is being created, which is why they are
     * property initializers. Whatever result comes back, each reruns the add-to-cart flow: this
     * one normally, cartLauncher as quick buy.
     */
    private val productOptionLauncher = registerForActivityResult(StartActivityForResult()) {
        handleAddToCart(false)
    }
    private val cartLauncher = registerForActivityResult(StartActivityForResult()) {
        handleAddToCart(true)
    }

    /**
     * Called once from onFirstViewCreated. Adapter callbacks hand over untyped values, so each one
     * casts and ignores values of any other type.
     */
    private fun bindAdapterCallbacks() {
        adapter.onOptionsAction = { showProductOptionSheet(false, false) }
        adapter.onProductClick = { (it as? Product)?.let { product -> openProductDetails(product) } }
        adapter.onAddToCartClick = { id, _ -> (id as? Long)?.let { dispatch(AddToCartEvent(it, false), false) } }
        // One callback serves two kinds of item: a ProductDetails.Brand opens brand details, and a
        // ProductDetails toggles the favourite.
        adapter.onProductInfoClick = { brand, _ ->
            (brand as? ProductDetails.Brand)?.let { navigate(R.id.action_global_brandDetailsFragment, BrandDetailsArgs.create(Brand(it.id, it.name, it.logo))) }
            (brand as? ProductDetails)?.let { toggleFavorite(it) }
        }
        adapter.onProductInfoAction = { (it as? ProductDetails)?.let { product -> toggleFavorite(product) } }
        adapter.onWishlistClick = { id, _ -> (id as? Long)?.let { dispatch(WishlistEvent(it), false) } }
        adapter.onLinkClick = { link ->
            (link as? Tag)?.let { navigate(R.id.action_global_productsCategoryFragment, ProductsCategoryArgs.create(title = it.name, tagId = it.name)) }
        }
        // The all-comments screen receives a title from the language words and the product id to
        // load.
        adapter.onShowAllCommentsClick = {
            navigate(R.id.action_global_allCommentsFragment, bundleOf("arg_title" to languageWords.blocks.comments["title"], "product_id" to productDetails.id))
        }
        // A null consistedProducts becomes an empty list, so the group sheet always gets a list.
        adapter.onShowAllGroupProducts = {
            ProductGroupSheetFragment().apply { arguments = bundleOf("product_groups" to ArrayList(productDetails.consistedProducts.orEmpty())) }
                .show(childFragmentManager, "ProductGroupSheetFragment")
        }
        // The option id is stored before the picker opens, so the later ImageUploaded knows which
        // option to fill. The picker is filtered to image MIME types.
        adapter.onUploadImageClick = { optionId, _ ->
            imageId = optionId
            optionImageLauncher.launch("image/*")
        }
        adapter.onTableSizeClick = { viewModel.getSizeGuides(productDetails) }
        adapter.onDescriptionClick = {
            MoreProductDetailsSheetFragment().apply {
                arguments = bundleOf("product_details" to productDetails, "use_web_layout" to true)
            }.show(childFragmentManager, "MoreProductDetailsSheetFragment")
        }
        adapter.onQuickCheckoutClick = {
            QuickOrderSheetFragment().apply { arguments = bundleOf("product_id" to productDetails.id) }.show(childFragmentManager, "QuickOrderSheetFragment")
        }
        // Guests go to browser login. On success, the "user_login_successful" result reruns
        // setupContent.
        adapter.onSignClick = { requireActivity().startBrowserLogin() }
        // The feedback arrives as a Pair of text and rating, in that order, and is forwarded to
        // addComment.
        adapter.onSendFeedbackClick = { feedback ->
            (feedback as? Pair<*, *>)?.let { viewModel.addComment(productDetails.id, it.first as String, it.second as Int) }
        }
    }

    /** The page's heart: the product goes in or out of the customer's wish list; a guest is led to sign in. */
    private fun toggleFavorite(product: ProductDetails) =
        if (userShared.isLoggedIn()) viewModel.setFavorite(product.id, product.favorite?.status != true) else requireActivity().startBrowserLogin()

    /**
     * Shared with upload results: an uploaded picture (ImageUploaded) goes to whatever option id was
     * stored here last, so a second selection before an upload finishes redirects the result.
     */
    var mediaId: Long = 0
    /**
     * Option id waiting for an upload. onUploadImageClick writes it and the ImageUploaded branch
     * reads it.
     */
    var imageId: Long = 0

    /** A picture for an image option of the page's own options form, uploaded once picked. */
    private val optionImageLauncher = registerForActivityResult(GetContent()) { uri ->
        uri?.let { viewModel.uploadOptionImage(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener sits on the activity's fragment manager because login finishes outside this
        // fragment. Passing this fragment as owner removes the listener when the fragment is
        // destroyed. A successful login reloads all data under the new session.
        requireActivity().supportFragmentManager.setFragmentResultListener("user_login_successful", this) { _, _ ->
            setupContent()
        }
        // From Tiramisu on, the lookup goes through ApiCompat.getProduct; older versions use
        // getParcelable on "product". Missing arguments give an empty ProductDetails.
        productDetails = arguments?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ApiCompat.getProduct(it)
            else it.getParcelable<Parcelable>("product")) as ProductDetails?
        } ?: ProductDetails()
    }

    /**
     * Callbacks are bound before setupContent attaches the adapter, so the first rows it binds
     * already have them.
     */
    override fun onFirstViewCreated() {
        bindAdapterCallbacks()
        setupContent()
    }

    private fun setupContent() {

        // An id of 0 is treated as no product: the screen pops itself instead of loading.
        if (productDetails.id != 0L) {
            val model = viewModel()
            val productId = productDetails.id
            val repository = model.productsRepository
            // Three independent flows, each posting its result as an event for onAction. Comments
            // are limited to page 1 with 3 items and are skipped in embedded mode.
            model.collectFlow(repository.getProductDetails(productId, false)) {
                model.postEvent(ProductDetailsLoaded(it))
            }
            if (!isEmbedded) {
                model.collectFlow(repository.getProductComments(productId, 1, 3)) {
                    model.postEvent(CommentsLoaded(it))
                }
            }
            model.collectFlow(repository.getRelatedProducts(productId, false)) {
                model.postEvent(RelatedProductsLoaded(it))
            }
        } else {
            NavigationUtils.findNavController(this).popBackStack()
        }
        // Renders straight away from the argument copy, so the page is not blank while fresh
        // details load. This runs on the pop path too.
        onAction(ProductDetailsLoaded(productDetails))

        binding?.apply {

            // Embedded mode gives the image a white background with 16dp corners. A colour of 0
            // leaves the gradient's own fill.
            if (isEmbedded) {
                val corners = ViewUtils.dpToPxFloat(16f)
                val view = imageView!!
                val bgColor = ViewUtils.colorOf(R.color.white, view)
                val drawable = DrawableUtils.createGradient(0, 0, -1, corners)
                if (bgColor != 0) {
                    drawable.setColor(ColorStateList.valueOf(bgColor))
                }
                view.background = drawable
            }
            // Layout manager, a cache of 10 item views and the adapter are set on every call,
            // including the rerun after login.
            recyclerView.apply {
                context.let {
                    layoutManager = PreCachingLayoutManager()
                }
                setItemViewCacheSize(10)
                adapter = this@ProductDetailsFragment.adapter
            }
        }
        binding?.progressBar?.indeterminateTintList = ColorStateList.valueOf(ViewUtils.primaryColor())
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen("ProductDetailsFragment", "تفاصيل الطلب")
    }

    override fun onStart() {
        super.onStart()
        // Ads for the "product" page are requested on every start.
        showAdsForPage("product")
    }

    override fun onStop() {
        super.onStop()
        // Dispatched on each stop, so listeners learn the product page has left the screen.
        dispatch(ProductDetailsStopped, false)
    }

    /**
     * Booking products skip the cart and open booking. With options in the inline style
     * (showInSeparateWindow false), the choices are read from the page; with other styles, what
     * the sheet cached is used. If nothing is cached, the option sheet opens and calls back here.
     * Otherwise the product is added with the selected quantity and options. Without options, an
     * AddToCartEvent is dispatched. On digital cards its flag is true and the screen closes.
     * Example: two options, inline style, nothing chosen, so the cache is empty and the sheet
     * opens with isAddToCart true.
     */
    private fun handleAddToCart(isQuickBuy: Boolean) {
        if (productDetails.type == "booking") {
            dispatch(OpenBookingEvent(productDetails.id), false)
            return
        }

        if (!productDetails.options.isNullOrEmpty()) {
            if (AppTheme.productDetailsStyle.showInSeparateWindow == false && !productDetails.options.isNullOrEmpty()) {
                productDetails.cachedSelectedOptions = productDetails.chosenOptionValues()
            }
            if (productDetails.cachedSelectedOptions.isEmpty()) {
                showProductOptionSheet(true, isQuickBuy)
            } else {
                val model = viewModel()
                model.collectFlow(
                    model.cartRepository.addProductToCart(
                        productDetails.id,
                        productDetails.selectedProductQuantity,
                        productDetails.cachedSelectedOptions
                    )
                ) { }
            }
        } else {
            dispatch(
                AddToCartEvent(productDetails.id, isQuickBuy),
                AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.DigitalCards
            )

            if (AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.DigitalCards) {
                NavigationUtils.findNavController(this).popBackStack()
            }
        }
    }
    /**
     * isAddToCart chooses the callback: false, from the adapter's options action, sets
     * onOptionsSelected; true sets onAddToCart. Both rerun handleAddToCart with the same
     * isQuickBuy, so confirming options always continues to the cart.
     */
    private fun showProductOptionSheet(isAddToCart: Boolean, isQuickBuy: Boolean) {
        val sheet = ProductOptionSheetFragment().apply {
            arguments = ProductOptionArgs.create(this@ProductDetailsFragment.productDetails, true)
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

    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> {
                binding?.progressBar?.visibility = if (!action.isLoading) View.GONE else View.VISIBLE
            }

            is ProductDetailsLoaded -> {

                val data = action.productDetails
                // Only options shown unconditionally and not named "splitter" count. If any
                // remain, the digital-cards layout is resized.
                val filteredOptions =
                    data.options?.filter { option -> option.hasCondition == ProductOption.HasConditionEnum.Always && option.name != "splitter" }
                if (!filteredOptions.isNullOrEmpty()) {
                    updateDigitalCardsLayout()
                }
                // Copying the held comments across keeps those from CommentsLoaded through a
                // details refresh, such as the one setFavorite triggers.
                data.comments = productDetails.comments
                productDetails = data

                adapter.apply {
                    showQuickOrder = appSettings.quickCheckout?.status ?: false
                    product = data
                    // Positions 0, 1 and 5 are redrawn for the new product. Position 1 is also
                    // what ImageUploaded refreshes.
                    notifyItemRangeChanged(0, 1)
                    notifyItemChanged(1)
                    notifyItemChanged(5)

                    // The product is treated as unavailable unless the flag is exactly true, so
                    // null also leads to notify-me.
                    if (productDetails.isAvailableForProductDetails != true) {
                        setupNotifyMeButton()
                    } else {
                        binding?.apply {
                            container.visibility = View.VISIBLE

                            // The button text comes from the cart words: book_now for booking
                            // products, add_to_cart otherwise.
                            val cartWords = this@ProductDetailsFragment.languageWords.pages.cart
                            button.setText(
                                if (productDetails.type == "booking") cartWords["book_now"]
                                else cartWords["add_to_cart"]
                            )

                            button.setOnClickListener {
                                handleAddToCart(false)
                            }
                        }

                        // Quick buy appears only when features.quickBuy is true; null counts as
                        // off. The gift button fetches the gifting system, and its sheet opens
                        // when GiftingSystemLoaded arrives.
                        if (productDetails.features?.quickBuy == true) {
                            binding?.actionButton?.apply {
                                visibility = View.VISIBLE
                                ViewUtils.setSafeOnClickListener(this) { handleAddToCart(true) }
                            }
                        }

                        if (productDetails.features?.buyAsGift == true) {
                            binding?.btnGift?.apply {
                                visibility = View.VISIBLE
                                ViewUtils.setSafeOnClickListener(this) { viewModel.fetchGiftingSystem(productDetails.id) }
                            }
                        }
                    }

                    // Feedback is on unless explicitly disabled, and guests may post unless
                    // forbidden. For example, isFeedbackEnabled null, guest.canAddFeedback false
                    // and a logged-out user gives false.
                    showCommentsSection =
                        (appSettings.isFeedbackEnabled != false && (appSettings.guest?.canAddFeedback != false || userShared.isLoggedIn()))

                    //Feedback
                    notifyItemChanged(4)
                }
            }

            is QuickBuyRequested -> {
                handleAddToCart(true)
            }

            is ImageUploaded -> {
                // The url goes to the option whose id equals imageId. If none matches, nothing is
                // written, but position 1 is still redrawn.
                productDetails.options?.find { it.id == imageId }?.inputField = action.url
                adapter.notifyItemChanged(1)
            }

            is ErrorEvent -> dispatchToActivity(action)

            is OffersLoaded -> {
                // The offers are cleared and replaced, so an empty list empties position 6. The
                // layout is resized only when offers exist.
                if (action.offers.isNotEmpty()) {
                    updateDigitalCardsLayout()
                }
                adapter.offerItems.apply {
                    clear()
                    addAll(action.offers)
                    adapter.notifyItemChanged(6)
                }
            }

            is RelatedProductsLoaded -> {
                adapter.apply {
                    // The section is hidden when the list is empty. Its items are replaced and
                    // position 7 is redrawn.
                    showYouLike = action.products.isNotEmpty()
                    youLikeItems.run {
                        clear()
                        addAll(action.products)
                        adapter.notifyItemChanged(7)
                    }
                }
            }

            is CommentsLoaded -> {
                // Also stored on productDetails, so the next ProductDetailsLoaded carries them
                // over.
                productDetails.comments = action.comments
                adapter.updateComments(action.comments)
            }

            is SizeGuidesLoaded -> {
                // Each SizeGuidesLoaded opens a new sheet. The guides are also kept on
                // productDetails.
                productDetails.sizeGuidesList = action.sizeGuides
                val sheet = SizeGuideSheetFragment().apply {
                    arguments = bundleOf("size_guide_list" to action.sizeGuides)
                }
                sheet.show(childFragmentManager, "SizeGuideSheetFragment")
            }

            is GiftingSystemLoaded -> {
                // Texts and images are written onto productDetails before it is bundled, so the
                // sheet finds them in its argument.
                productDetails.giftTextsList = action.giftTexts
                productDetails.giftImagesList = action.giftImages
                val sheet = GiftingSystemSheetFragment().apply {
                    arguments = bundleOf(
                        "arg_product_details" to this@ProductDetailsFragment.productDetails
                    )
                }
                sheet.show(childFragmentManager, "GiftingSystemSheetFragment")
            }
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the view itself. The language words
     * are set on the binding for the layout to use.
     */
    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentProductDetailsBinding.inflate(
        layoutInflater,
        container,
        false
    ).apply {
        setLanguageWords(this@ProductDetailsFragment.languageWords)
    }
}
