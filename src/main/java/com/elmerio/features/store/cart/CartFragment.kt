/*
 * Drives the cart screen: actions delivered to onAction fill a product list adapter and a totals
 * view, and open bottom sheets for payment, loyalty, special offers, special prices, coupons,
 * notes, images and options. Control runs in a loop: lifecycle hooks, pull to refresh and taps in
 * the totals view or adapter call CartViewModel methods, and their outcomes come back to onAction
 * as actions such as VisitorOpenCart. Several fields carry state from one action to another:
 * appliedCoupon, paymentMethodsShared and priceQuote are each set by one action and read by
 * another. onFirstViewCreated wires the listeners before it attaches the adapter to the
 * RecyclerView.
 */
package com.elmerio.features.store.cart

import app.ui.common.AppHelpers
import actions.ItemsCountAct
import actions.OpenLoyaltyProgramAct
import actions.PriceQuoteAct
import actions.SpecialOffersAct
import actions.SpecialPriceSuccessAcceptAct
import actions.StartCouponAct
import actions.VisitorBeginCheckoutButtonClickAct
import actions.VisitorEmptyCart
import actions.VisitorOpenCart
import app.cart.ui.CartAdapter
import analytics.Analytics
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.ui.dispatch.UiAction
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.SetTitleAction
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.cart.subControllers.SpecialOfferSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialPriceSuccessSheetFragment
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramSheetFragmentNew
import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment
import com.elmerio.models.CartModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.RequestPriceQuote
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.enums.ScreenType
import config.BuildConfig
import bindings.FragmentCartBinding
import decorations.SpacingItemDecoration
import com.elmerio.features.mainActivity.MainActivity
import app.ui.dispatch.ErrorEvent
import app.listeners.CartListener
import com.elmerio.models.PaymentMethodModel
import com.elmerio.models.Product
import com.elmerio.models.ProductDetails
import com.elmerio.features.store.productDetails.subControllers.ProductGroupSheetFragment
import com.elmerio.bases.BaseFragment
import com.elmerio.features.store.cart.subControllers.AddCouponSheetFragment
import com.elmerio.features.store.cart.subControllers.WriteNoteSheetFragment
import com.elmerio.features.store.cart.subControllers.UploadImagesSheetFragment
import com.elmerio.features.store.productOptions.ProductOptionSheetFragment
import app.productoptions.ProductOptionArgs
import dagger.hilt.android.AndroidEntryPoint
import store.OpenPaymentSheetAct
import store.ResetTitleAct
import app.ui.ViewUtils.dpToPx
import app.ui.ViewUtils.themeColor
import app.ui.ViewUtils.setTextStyle
import javax.inject.Inject

/**
 * Hilt field injection sets languageWords and appData, so code that reads them, including the lazy
 * currency, must run after the fragment is attached.
 */
@AndroidEntryPoint(BaseFragment::class)
class CartFragment() : Hilt_CartFragment<FragmentCartBinding, CartViewModel>() {

    /**
     * Set when a PriceQuoteAct arrives and read by SpecialPriceSuccessAcceptAct; while it is still
     * null, no success sheet is shown.
     */
    var priceQuote: RequestPriceQuote? = null

    @Inject
    lateinit var languageWords: LanguageWords

    /** The store's payment methods, as the last checkout named them. */
    var paymentMethodsShared = ArrayList<String>()

    @Inject
    lateinit var appData: AppData


    var loyalty: LoyaltyProgram? = null
    /**
     * Holds the last cart received through VisitorOpenCart.
     */
    var cart: CartModel? = null

    /**
     * The value is read once, on first use, and kept even if appData's currency changes later.
     */
    private val currency by lazy { appData.currency.orEmpty() }

    /**
     * Stable ids are switched on at construction because RecyclerView rejects that change once the
     * adapter has observers. The adapter is a fragment field, so it is created before any view
     * exists and outlives view recreation.
     */
    private val cartAdapter = CartAdapter().apply { setHasStableIds(true) }

    /**
     * Prefills the coupon sheet and names the promotion in the begin checkout event; it is
     * overwritten only when a cart carries a coupon.
     */
    var appliedCoupon = CartModel.Coupon()

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not the
     * fragment's removal.
     */
    private val cartViewModel: CartViewModel by viewModels()

    override fun viewModel() = cartViewModel

    /**
     * Dispatches each action type to its own branch; action types not listed here are ignored.
     */
    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> {
                // The pull to refresh spinner follows the view model's loading state, whichever
                // call started the load.
                binding?.swipeRefreshLayout?.isRefreshing = action.isLoading
            }
            is VisitorOpenCart -> {
                binding?.couponView?.visibility = View.GONE
                val cart = action.cart
                this.cart = cart
                // A null item list counts as empty, so exactly one of the empty state layout and
                // the list is visible.
                binding?.layoutEmptyCart?.isVisible = cart.items.isNullOrEmpty()
                binding?.rvCart?.isVisible = !cart.items.isNullOrEmpty()

                val items = cart.items
                // The adapter is refilled only for a non-empty cart; for an empty cart its old
                // rows stay in place while the list is hidden.
                if (!items.isNullOrEmpty()) {
                    cartAdapter.products.clear()
                    cartAdapter.products.addAll(items)
                    cartAdapter.paymentMethods.clear()
                    // Each payment method string becomes both constructor arguments of
                    // PaymentMethodModel.
                    cartAdapter.paymentMethods.addAll(paymentMethodsShared.map { PaymentMethodModel(it, it) })
                    cartAdapter.freeShipping = cart.freeShipping
                    cartAdapter.cartTotal = cart.cartTotal
                    cartAdapter.coupon = cart.coupon
                    // The lists are replaced wholesale, so every row is rebound.
                    cartAdapter.notifyDataSetChanged()
                }

                // The banner joins four localized words, so words "A", "B", "C" and "D" give "A! B
                // C D"; a missing key is inserted as "null".
                val title = "${languageWords.pages.cart["has_sold_out_item"]}! " +
                        "${languageWords.common.elements["some"]} " +
                        "${languageWords.pages.orders["items"]} " +
                        "${languageWords.common.elements["ran_out"]}"

                // boldText is built from the same first word as the title, so indexOf always finds
                // it at 0. For the word "Sold out", boldText is "Sold out!", and the bold span
                // covers characters 0 to 9.
                val boldText = languageWords.pages.cart["has_sold_out_item"].toString() + "!"

                val spannableString = SpannableString(title)
                val startIndex = title.indexOf(boldText)
                val endIndex = startIndex + boldText.length
                spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding?.tvSoldOutItems?.setSpannableTitle(spannableString)
                // A null out-of-stock flag hides the banner.
                binding?.tvSoldOutItems?.isVisible = cart.hasOutOfStockItem ?: false

                cart.coupon?.let { appliedCoupon = it }

                binding?.cartTotalView?.let { totalView ->
                    totalView.setCartItems(cart)
                    // A cart without a total shows the literal "0.0", which is not formatted with
                    // the currency.
                    totalView.setTotal(cart.cartTotal?.formatPrice(currency) ?: "0.0")
                }
            }
            is VisitorEmptyCart -> {
                if (binding?.couponView?.isVisible == true) {
                    binding?.couponView?.visibility = View.GONE
                }
            }
            is OpenPaymentSheetAct -> {
                // Preview builds open a payment disabled sheet in the activity's nav host instead
                // of the real payment sheet.
                if (BuildConfig.IS_PREVIEW) {
                    navigateTo(
                        R.id.action_ralbeZaFragment_to_paymentDisableSheetFragment,
                        navHostId = R.id.nav_host_activity
                    )
                } else {
                    // An empty method list opens nothing and leaves paymentMethodsShared
                    // unchanged.
                    if (action.paymentMethods.isNotEmpty()) {
                        paymentMethodsShared = action.paymentMethods
                        PaymentSheetFragment().apply {
                            arguments = AppHelpers.createPaymentBundle(action.paymentUrl, true)
                            // A completed payment is reported to the view model, and destroying
                            // the sheet reloads the cart, so closing it without paying also
                            // refreshes the lines.
                            onResult = { this@CartFragment.viewModel().onPaymentCompleted() }
                            onDestroyCallback = { this@CartFragment.viewModel().loadCartItems() }
                        }.show(childFragmentManager, "PaymentSheetFragment")
                    }
                }
            }
            is OpenLoyaltyProgramAct -> {
                val program = action.loyaltyProgram
                loyalty = program
                // The loyalty sheet is shown in the parent's fragment manager. On completion it
                // dismisses itself and reloads the cart so that exchanged points show in the
                // totals.
                LoyaltyProgramSheetFragmentNew().apply {
                    onCompleteCallback = {
                        dismiss()
                        this@CartFragment.viewModel().loadCartItems()
                    }
                }.show(parentFragmentManager, "LoyaltyProgramBottomSheetFragment")
            }
            is VisitorBeginCheckoutButtonClickAct -> {
                // Reports the cart items as a promotion view, then shows the cart.
                val cart = action.cart
                // The coupon comes from the last cart that carried one, not from the cart in this
                // action.
                val coupon = appliedCoupon
                val itemBundles = ArrayList<Bundle>()
                cart.items?.forEach { product ->
                    val itemBundle = Bundle()
                    itemBundle.putString("item_name", product.name)
                    // A line without a quantity is reported as 1. The value, price and currency
                    // keys are added only when their fields are non-null.
                    itemBundle.putInt("quantity", product.quantity ?: 1)
                    product.price?.amount?.let { itemBundle.putDouble("value", it.toDouble()) }
                    product.regularPrice?.amount?.let { itemBundle.putDouble("price", it.toDouble()) }
                    product.regularPrice?.currency?.let { itemBundle.putString("currency", it) }
                    itemBundles.add(itemBundle)
                }
                val bundle = Bundle()
                // The promotion keys are set only when the coupon has a name.
                coupon.name?.let {
                    bundle.putString("promotion_id", it)
                    bundle.putString("promotion_name", it)
                }
                bundle.putString("location_id", "\u0627\u0644\u0633\u0644\u0629")
                bundle.putParcelableArray("items", itemBundles.toTypedArray())
                // The event is logged under the name view_promotion, with the coupon name or an
                // empty string as its value.
                Analytics.logEvent("view_promotion", bundle.getString("promotion_name").orEmpty())
                // Re-enters onAction so the cart is rendered by the same VisitorOpenCart branch as
                // a normal load.
                onAction(VisitorOpenCart(cart))
            }
            is ItemsCountAct -> {
                // A count of -1 hides the label; any other count, for example 3, is shown as the
                // localized items_count word followed by 3.
                binding?.tvItemsCount?.isVisible = action.data != -1
                binding?.tvItemsCount?.text = "${languageWords.pages.cart["items_count"]} ${action.data}"
                binding?.tvItemsCount?.let { setTextStyle(it, Typeface.BOLD) }
                binding?.tvItemsCount?.setTextColor(themeColor())
            }
            is SpecialOffersAct -> {
                // With no offers left, the activity shows the offer_finished message instead of
                // opening an empty sheet.
                if (action.offers.isEmpty()) {
                    (requireActivity() as MainActivity).showMessage(languageWords.pages.offer["offer_finished"])
                } else {
                    val data = SpecialOfferSheetFragment.newInstance(action.offers)
                    data.show(parentFragmentManager, "SpecialOfferBottomSheetFragment")
                }
            }
            is StartCouponAct -> {
                if (binding?.couponView?.isVisible == true) {
                    binding?.couponView?.visibility = View.GONE
                }
            }
            is PriceQuoteAct -> {
                if (binding?.couponView?.isVisible == true) {
                    binding?.couponView?.visibility = View.GONE
                }
                // The view model is asked for a price quote, and the quote in this action is kept
                // for the success sheet.
                viewModel().requestPriceQuote()
                priceQuote = action.priceQuote
            }
            is SpecialPriceSuccessAcceptAct -> {
                // The cart is reloaded at once. The success sheet shows the stored quote's
                // message, and only dismissing the sheet reloads the cart a second time.
                viewModel().loadCartItems()
                val quote = priceQuote
                if (quote != null) {
                    SpecialPriceSuccessSheetFragment.newInstance(quote.message).apply {
                        addItemToCart = {
                            dismiss()
                        }
                        onDismissDialog = {
                            dismiss()
                            this@CartFragment.viewModel().loadCartItems()
                        }
                    }.show(childFragmentManager, "SpecialPriceSuccessSheetFragment")
                }
            }
            is ErrorEvent -> dispatchToActivity(action)
        }
    }

    /**
     * The cart is reloaded on every resume, so returning from another screen shows current lines.
     */
    override fun onResume() {
        super.onResume()
        viewModel().loadCartItems()
    }

    override fun onStart() {
        super.onStart()
        showAdsForPage("cart")

        // An empty tab list falls back to the language's default tabs. A missing tab bar, or a
        // missing Cart tab, leaves the title blank.
        val tabs = appData.tabBar?.tabs?.let {
            if (it.isEmpty()) languageWords.mobileApp.tabs else it
        }

        val cartTab = tabs?.firstOrNull {
            it.type == ScreenType.Cart
        }
        dispatch(SetTitleAction(cartTab?.text ?: ""), false)
    }

    override fun onStop() {
        super.onStop()
        // Resetting the title on stop balances the SetTitleAction sent in onStart.
        dispatch(ResetTitleAct, false)
    }

    /**
     * The binding gets languageWords at inflation so its layout can read localized texts.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCartBinding.inflate(inflater, container, false).also {
            it.languageWords = languageWords
        }

    private fun setupListeners() {
        binding?.cartTotalView?.apply {
            // The main button of the totals view starts checkout; the payment sheet opens later
            // through OpenPaymentSheetAct.
            setOnAddToCart {
                viewModel().checkout()
            }
            setOnAddCoupon {
                AddCouponSheetFragment().apply {
                    // The coupon sheet opens with the applied coupon's name, and a code entered
                    // there is passed to applyCoupon.
                    arguments = bundleOf("coupon" to appliedCoupon.name)
                    onCouponAdded = { code -> this@CartFragment.viewModel().applyCoupon(code) }
                }.show(childFragmentManager, "AddCouponSheetFragment")
            }
            setOnRemoveCoupon {
                viewModel().removeCoupon()
            }
            setOnCancelExchange {
                viewModel().cancelPointsExchange()
            }
            setOnExchangePoints {
                viewModel().exchangePoints()
            }
            setOnSpecialPrice {
                viewModel().requestSpecialPrice()
            }
            // Inside apply, binding resolves to the totals view's own binding, the same one
            // onFirstViewCreated styles. Tapping the points loads the loyalty program, which
            // returns as OpenLoyaltyProgramAct.
            binding.tvMyPoints.setOnClickListener { viewModel().loadLoyaltyProgram() }
        }

        cartAdapter.run {
            cartListener = object : CartListener {
                override fun removeProduct(id: Long) {
                    // The product is found by id and removed by its sku; an id with no matching
                    // row does nothing.
                    products.find { it.id == id }?.let { viewModel().removeCartItem(it.sku.toString()) }
                }

                override fun onProductClick(url: String) {
                    // The row is matched by url, and the details screen gets only that product's
                    // id and name.
                    products.find { it.url == url }?.let { openProductDetails(Product(id = it.id, name = it.name)) }
                }

                override fun onEditOptions(item: ProductDetails) = editOptions(item)

                override fun onBundleClick(products: ArrayList<Product>) {
                    // The bundle's products are passed to the group sheet as one argument.
                    ProductGroupSheetFragment().apply { arguments = bundleOf("product_groups" to products) }
                        .show(childFragmentManager, "ProductGroupSheetFragment")
                }
            }
            // The special offer tag of a line lists the store's offers.
            onProductClick = {
                viewModel().loadSpecialOffers()
            }
            // A line whose quantity is null is sent as quantity 1.
            onQuantityChange = {
                viewModel().updateCartQuantity(it.sku.toString(), it.quantity ?: 1)
            }
            onOptionSelect = { item ->
                UploadImagesSheetFragment().apply {
                    // The sheet starts with the line's uploaded files, or an empty list when there
                    // are none, and returns the new files for that line.
                    arguments = bundleOf("files" to ArrayList(item.uploadedFiles.orEmpty()))
                    onImagesUploaded = { files -> this@CartFragment.viewModel().updateCartItemFiles(item, files) }
                }.show(childFragmentManager, "UploadImagesSheetFragment")
            }
            onCouponRemove = {
                viewModel().removeCoupon()
            }
            onNoteChange = { item ->
                WriteNoteSheetFragment().apply {
                    // The sheet starts with the line's current note, and the saved note is sent
                    // back for the same line.
                    arguments = bundleOf("note" to item.notes)
                    onNoteSaved = { note -> this@CartFragment.viewModel().updateCartItemNote(item, note) }
                }.show(childFragmentManager, "WriteNoteSheetFragment")
            }
        }
    }

    /** A line's options, chosen again in the options sheet and saved on the line. */
    private fun editOptions(item: ProductDetails) {
        ProductOptionSheetFragment().apply {
            // The returned product's sku identifies the line to update, and a null sku is sent as
            // an empty string.
            arguments = ProductOptionArgs.create(item, false)
            onOptionsSelected = { product, options -> this@CartFragment.viewModel().updateCartItemOptions(options, product.sku.orEmpty()) }
        }.show(childFragmentManager, "ProductOptionSheetFragment")
    }

    /**
     * Listeners are set before the adapter is attached, so every row it binds already has its
     * callbacks.
     */
    override fun onFirstViewCreated() {
        setupListeners()
        binding?.apply {
            val totalBinding = cartTotalView.binding
            val words = cartTotalView.languageWords
            // These texts come from the totals view's own languageWords, not from the fragment's
            // field.
            totalBinding.btnOwnNow.setText(words.pages.cart["complete_order"])
            totalBinding.btnExchangePoints.text = words.pages.loyaltyProgram["cart_point_exchange_now"]
            totalBinding.tvCantUseCoupon.setTitle(words.pages.loyaltyProgram["coupon_cannot_be_used_with_exchanged_points"])
            totalBinding.tvCantUseLoyaltyPoints.setTitle(words.pages.loyaltyProgram["points_cannot_be_exchanged_with_discount_coupon_or_special_offer"])
            totalBinding.tvMyPoint.setTitle(words.pages.loyaltyProgram["loyalty_points"].toString() + ":")
            totalBinding.tvMyPoint.setIconColor(themeColor())

            // The points label, like its icon and the points title icon above, takes the theme
            // color.
            totalBinding.tvMyPoints.setTitleColor(themeColor())
            totalBinding.tvMyPoints.setIconColor(themeColor())

            // Pulling down reloads the cart, and LoadingStateEvent then stops the spinner.
            swipeRefreshLayout.setOnRefreshListener {
                viewModel().loadCartItems()
            }
            // Each row is spaced by 8dp, converted to pixels for the current screen density.
            rvCart.addItemDecoration(SpacingItemDecoration(spacing = dpToPx(8f)))
            rvCart.adapter = cartAdapter
        }
    }

}
