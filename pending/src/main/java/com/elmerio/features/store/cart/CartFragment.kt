package com.elmerio.features.store.cart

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
import androidx.viewbinding.ViewBinding
import base.BaseAction
import base.LoadingAct
import base.SetTitleAct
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
import databinding.FragmentCartBinding
import decorations.SpacingItemDecoration
import extensions.showToast
import factory.ViewModelFactory
import store.OpenPaymentSheetAct
import store.ResetTitleAct
import ui.ToastType
import utils.dpToPx
import utils.getMainColor
import utils.setTextStyle
import javax.inject.Inject

class CartFragment() : Hilt_CartFragment<FragmentCartBinding, CartViewModel>() {

    var priceQuote: RequestPriceQuote? = null

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var paymentMethodsShared: ArrayList<String>

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var loyalty: LoyaltyProgram? = null
    var cart: CartModel? = null

    private val currency by lazy { appData.currency.orEmpty() }

    /**
     * Stable ids let the list keep item views and animations across the full data replacements
     * done on every cart load.
     */
    private val cartAdapter = CartAdapter().apply { setHasStableIds(true) }

    var appliedCoupon = CartModel.Coupon()

    private val cartViewModel: CartViewModel by viewModels()

    override fun getViewModel(): CartViewModel {
        return cartViewModel
    }

    override fun handleAction(action: BaseAction) {
        when (action) {
            is LoadingAct -> {
                binding?.swipeRefreshLayout?.isRefreshing = action.data
            }
            is VisitorOpenCart -> {
                binding?.couponView?.visibility = View.GONE
                val cart = action.cart
                this.cart = cart
                // Empty and null item lists are treated alike: the empty layout shows and the list
                // hides, and the adapter keeps its previous data because setData is skipped.
                binding?.layoutEmptyCart?.isVisible = cart.items.isNullOrEmpty()
                binding?.rvCart?.isVisible = !cart.items.isNullOrEmpty()

                val items = cart.items
                if (!items.isNullOrEmpty()) {
                    cartAdapter.setData(items, paymentMethodsShared, cart.freeShipping, cart.cartTotal, cart.loyaltyProgram, cart.coupon)
                }

                // The bold span is found by searching the joined title for the first phrase plus
                // "!"; both strings come from the same map entry, so the phrase always occurs at
                // index 0 and the span covers exactly that prefix.
                val title = "${languageWords.pages.cart["has_sold_out_item"]}! " +
                        "${languageWords.common.elements["some"]} " +
                        "${languageWords.pages.orders["items"]} " +
                        "${languageWords.common.elements["ran_out"]}"

                val boldText = languageWords.pages.cart["has_sold_out_item"].toString() + "!"

                val spannableString = SpannableString(title)
                val startIndex = title.indexOf(boldText)
                val endIndex = startIndex + boldText.length
                spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding?.tvSoldOutItems?.setSpannableTitle(spannableString)
                // A null out-of-stock flag hides the sold-out banner.
                binding?.tvSoldOutItems?.isVisible = cart.hasOutOfStockItem ?: false

                // A cart without a coupon leaves the earlier appliedCoupon in place rather than
                // clearing it.
                cart.coupon?.let { appliedCoupon = it }

                binding?.cartTotalView?.let { totalView ->
                    totalView.setCartItems(cart)
                    // With no cart total the label shows the plain "0.0", without the currency
                    // formatting.
                    totalView.setTotal(cart.cartTotal?.formatPrice(currency = currency) ?: "0.0")
                }
            }
            is VisitorEmptyCart -> {
                if (binding?.couponView?.isVisible == true) {
                    binding?.couponView?.visibility = View.GONE
                }
            }
            is OpenPaymentSheetAct -> {
                // Preview builds always route to the disabled-payment sheet and never open the
                // real payment sheet.
                if (BuildConfig.IS_PREVIEW) {
                    navigateTo(
                        R.id.action_ralbeZaFragment_to_paymentDisableSheetFragment,
                        navHostId = R.id.nav_host_activity
                    )
                } else {
                    // With no payment methods nothing is shown and the action is dropped.
                    if (action.paymentMethods.isNotEmpty()) {
                        PaymentSheetFragment.newInstance(
                            action.paymentMethods,
                            action.totalAmount
                        ).apply {
                            payInf = { this@CartFragment.getViewModel().onPaymentCompleted() }
                            // Dismissing the payment sheet reloads the cart so totals reflect any
                            // change made during payment.
                            onDismissDialog = { this@CartFragment.getViewModel().loadCartItems() }
                            addValueComp = { paymentMethodId ->
                                this@CartFragment.getViewModel().selectPaymentMethod(paymentMethodId)
                            }
                        }.show(childFragmentManager, "PaymentSheetFragment")
                    }
                }
            }
            is OpenLoyaltyProgramAct -> {
                val program = action.loyaltyProgram
                loyalty = program
                LoyaltyProgramSheetFragmentNew.newInstance(program).apply {
                    useLoyal = { type, value ->
                        dismiss()
                        this@CartFragment.getViewModel().redeemLoyaltyPrize(type, value)
                    }
                }.show(parentFragmentManager, "LoyaltyProgramBottomSheetFragment")
            }
            is VisitorBeginCheckoutButtonClickAct -> {
                // Reports the cart items as a promotion view, then shows the cart.
                val cart = action.cart
                // Uses the coupon remembered from the last cart load, not one on the incoming
                // cart, so the promotion fields reflect what was applied before this event.
                val coupon = appliedCoupon
                val itemBundles = ArrayList<Bundle>()
                cart.items?.forEach { product ->
                    val itemBundle = Bundle()
                    itemBundle.putString("item_name", product.name)
                    // A missing quantity is reported as 1; value and price are added only when
                    // their amounts exist, so item bundles may lack them.
                    itemBundle.putInt("quantity", product.quantity ?: 1)
                    product.price?.amount?.let { itemBundle.putDouble("value", it.toDouble()) }
                    product.regularPrice?.amount?.let { itemBundle.putDouble("price", it.toDouble()) }
                    product.regularPrice?.currency?.let { itemBundle.putString("currency", it) }
                    itemBundles.add(itemBundle)
                }
                val bundle = Bundle()
                // Promotion id and name are both set to the coupon name, and are left out when no
                // coupon has been applied.
                coupon.name?.let {
                    bundle.putString("promotion_id", it)
                    bundle.putString("promotion_name", it)
                }
                // The location id is a fixed Arabic literal sent unchanged with every checkout
                // event, whatever the display language.
                bundle.putString("location_id", "\u0627\u0644\u0633\u0644\u0629")
                bundle.putParcelableArray("items", itemBundles.toTypedArray())
                Analytics.firebaseAnalytics.a(bundle, "view_promotion")
                // After reporting, the cart is rendered through the normal open-cart path so the
                // screen matches the reported items.
                handleAction(VisitorOpenCart(cart))
            }
            is ItemsCountAct -> {
                // A count of -1 hides the label; the text is still set, so the label carries it if
                // shown again.
                binding?.tvItemsCount?.isVisible = action.data != -1
                binding?.tvItemsCount?.text = "${languageWords.pages.cart["items_count"]} ${action.data}"
                binding?.tvItemsCount?.let { setTextStyle(it, 1) }
                binding?.tvItemsCount?.setTextColor(getMainColor())
            }
            is SpecialOffersAct -> {
                // An empty offer payload means the offer has ended, so a toast replaces the sheet.
                if (action.offerDate.isEmpty()) {
                    showToast(
                        requireContext(),
                        languageWords.pages.offer["offer_finished"],
                        ToastType.INFO
                    )
                } else {
                    val data = SpecialOfferSheetFragment.newInstance(action.offerDate)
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
                // The quote is stored after the request starts; SpecialPriceSuccessAcceptAct reads
                // it later and shows no success sheet while it is null.
                getViewModel().requestPriceQuote()
                priceQuote = action.priceQuote
            }
            is SpecialPriceSuccessAcceptAct -> {
                // The cart reloads whether or not a stored quote exists.
                getViewModel().loadCartItems()
                val quote = priceQuote
                if (quote != null) {
                    SpecialPriceSuccessSheetFragment.newInstance(quote.message).apply {
                        addItemToCart = {
                            dismiss()
                        }
                        onDismissDialog = {
                            dismiss()
                            this@CartFragment.getViewModel().loadCartItems()
                        }
                    }.show(childFragmentManager, "SpecialPriceSuccessSheetFragment")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the cart current after returning from other screens or
        // sheets.
        getViewModel().loadCartItems()
    }

    override fun onStart() {
        super.onStart()
        flowScreenName("cart")

        // An empty server tab list falls back to the localized default tabs; a null tab bar gives
        // no tabs and an empty title.
        val tabs = appData.tabBar?.tabs?.let {
            if (it.isEmpty()) languageWords.mobileApp.tabs else it
        }

        val cartTab = tabs?.firstOrNull {
            it.type == ScreenType.Cart
        }
        emitAction(SetTitleAct(cartTab?.text ?: ""), false)
    }

    override fun onStop() {
        super.onStop()
        // Resetting the title on stop balances the SetTitleAct sent in onStart.
        emitAction(ResetTitleAct, false)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentCartBinding.inflate(inflater, container, false).also {
            it.languageWords = languageWords
        }

    override fun setupListeners() {
        super.setupListeners()
        binding?.cartTotalView?.apply {
            setOnAddToCart {
                getViewModel().checkout()
            }
            setOnAddCoupon {
                this@CartFragment.binding?.couponView?.visibility = View.VISIBLE
            }
            setOnRemoveCoupon {
                getViewModel().removeCoupon()
            }
            setOnCancelExchange {
                getViewModel().cancelPointsExchange()
            }
            setOnExchangePoints {
                getViewModel().exchangePoints()
            }
            setOnSpecialPrice {
                getViewModel().requestSpecialPrice()
            }
        }

        cartAdapter.run {
            itemRemoveAct = {
                getViewModel().removeCartItem(it.sku.toString())
            }
            itemAt = {
                getViewModel().loadSpecialOffers()
            }
            // The adapter passes the current quantity and the new value is computed here; no lower
            // bound is applied before the request.
            decrementQtyAct = { sku, qty ->
                getViewModel().updateCartQuantity(sku, qty - 1)
            }
            incrementQtyAct = { sku, qty ->
                getViewModel().updateCartQuantity(sku, qty + 1)
            }
            addVariantAct = { sku, num ->
                getViewModel().updateCartQuantity(sku, num)
            }
            // The first argument is ignored; only sku and options reach the view model.
            addOptionsAct = { _, sku, options ->
                getViewModel().updateCartItemOptions(options, sku)
            }
            openMomFormAct = {
                getViewModel().loadLoyaltyProgram()
            }
            addMomValuesAct = { item, values ->
                getViewModel().addCartItemMomOptions(item, values)
            }
            refreshAct = {
                getViewModel().loadCartItems()
            }
        }
    }

    override fun setupViews() {
        binding?.apply {
            val totalBinding = cartTotalView.binding
            val words = cartTotalView.languageWords
            totalBinding.btnOwnNow.setText(words.pages.cart["complete_order"])
            totalBinding.btnExchangePoints.text = words.pages.loyaltyProgram["cart_point_exchange_now"]
            totalBinding.tvCantUseCoupon.setTitle(words.pages.loyaltyProgram["coupon_cannot_be_used_with_exchanged_points"])
            totalBinding.tvCantUseLoyaltyPoints.setTitle(words.pages.loyaltyProgram["points_cannot_be_exchanged_with_discount_coupon_or_special_offer"])
            totalBinding.tvMyPoint.setTitle(words.pages.loyaltyProgram["loyalty_points"].toString() + ":")
            totalBinding.tvMyPoint.setIconColor(getMainColor())

            totalBinding.tvMyPoints.setTitleColor(getMainColor())
            totalBinding.tvMyPoints.setIconColor(getMainColor())

            swipeRefreshLayout.setOnRefreshListener {
                getViewModel().loadCartItems()
            }
            rvCart.addItemDecoration(SpacingItemDecoration(spacing = dpToPx(8f)))
            rvCart.adapter = cartAdapter
        }
    }

}
