/*
 * Shows one store order. On first view it wires the product adapter's callbacks and asks the view
 * model to load the order whose id comes from the arguments. Actions then arrive in onAction,
 * where OrderDetailsLoaded fills the whole screen and rebuilds viewModel.actionsList. The last
 * entry of that list becomes the main button, and onActionClicked runs whichever entry is chosen.
 * Reorder, cancel and invoice requests go to the view model, and other actions show messages,
 * switch the cart, pop the screen or open the invoice page, while label and referenceId carry
 * state from a request to the callback that reads it.
 */
package com.elmerio.features.store.orderDetails

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import app.storage.CartIdShared
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.orderDetails.subControllers.CancelOrderSheetFragment
import com.elmerio.features.store.orderDetails.subControllers.OrderOptionsSheetFragment
import com.elmerio.models.AppSetting
import com.elmerio.models.LanguageWords
import com.elmerio.models.Price
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.bases.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ui.dispatch.UiAction
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.ErrorEvent
import adapters.OrderProductsAdapter
import analytics.Analytics.trackScreen
import app.storage.CurrencyStore as UserCurrency
import app.databinding.OrderDetailsBaseBinding
import app.databinding.OrderDetailsBinding as FragmentOrderDetailsBinding
import helpers.DrawableUtils.createGradient as createGradientDrawable
import app.ui.ViewUtils
import app.ui.ViewUtils.dpToPxF
import app.ui.ViewUtils.dpInt
import app.ui.ViewUtils.colorOf
import app.ui.ViewUtils.loadImage
import app.ui.ViewUtils.cornerRadii
import ralbeza.OpenCartAction
import ralbeza.OpenUrlAction
import com.elmerio.features.mainActivity.MainActivity
import orders.OrderAction
import orders.OrderActionKind.CancelOrder
import orders.OrderActionKind.CompletePayment
import orders.OrderActionKind.Reorder
import orders.OrderActionKind.ShowOptions
import orders.OrderActionKind.TrackingLink
import app.orders.OrderDetailsLoaded
import app.orders.ReorderSent
import app.orders.OnDownloadInvoice
import app.orders.OrderNavigateBackAction
import app.common.DateUtils
import app.common.copyText
import app.common.openUrl
import app.ui.ViewUtils.onClick as setOnSafeClickListener
import app.helpers.ArgumentsHelper
import java.util.Locale
import kotlin.math.roundToInt

@AndroidEntryPoint(BaseFragment::class)
class OrderDetailsFragment :
    Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding, OrderDetailsViewModel>() {
    /**
     * Scoped to this fragment by viewModels(). actionsList lives on it, so the main button, the
     * adapter and the options sheet all work from the same list.
     */
    val viewModel: OrderDetailsViewModel by viewModels()
    override fun viewModel() = viewModel

    /**
     * Set on each OrderDetailsLoaded, and 0 when the order has none. The invoice card sends this
     * value at tap time, so a tap before any load sends 0.
     */
    var referenceId: Long=0// Reference number of the loaded order.
    /**
     * Evaluated once, on first use. Missing arguments give DEFAULT_INT as a Long, which is 0, and
     * Bundle.getLong also returns 0 for a missing key.
     */
    private val orderIdLazy = lazy { arguments?.getLong("order_id")?: DEFAULT_INT.toLong() }
    fun getOrderId() = orderIdLazy.value// Retrieves the order ID from arguments.

    /**
     * Stable ids let the RecyclerView keep item views across the notifyDataSetChanged that every
     * load performs.
     */
    private val adapter = OrderProductsAdapter().apply { setHasStableIds(true) }// Adapter for displaying ordered products

    // Storage permission is only requested up to API 32.
    val permissions: Array<String> =
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) arrayOf("android.permission.WRITE_EXTERNAL_STORAGE") else emptyArray()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started. It opens label when every permission is granted. The array is empty
     * from API 33, which gives an empty result map, and all on an empty map is true, so label
     * opens without a prompt.
     */
    val permissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it }) requireContext().openUrl(label)
        }

    @Inject
    lateinit var languageWords: LanguageWords// Holds language-specific words for localization.
    @Inject
    lateinit var appData: AppData// Holds application data.
    @Inject
    lateinit var currency: UserCurrency// Holds user's currency information.
    @Inject
    lateinit var appSetting: AppSetting// Holds app settings.
    /**
     * Holds the file URL from the most recent download tap. It must be set before
     * permissionsLauncher is launched, because the result callback reads it.
     */
    var label: String =""

    companion object{
        const val DEFAULT_INT=0
    }

    /**
     * Handles actions.
     */
    override fun onAction(action: UiAction) {
        // Each branch handles one kind of UiAction, and any other kind falls through to the empty
        // else.
        when (action) {
            is LoadingStateEvent -> { binding?.swipeRefresh?.isRefreshing = action.isLoading }

            is OrderDetailsLoaded -> {
                val order = action.order
                referenceId = order.referenceId ?: 0L
                binding?.cardTextView?.visibility = View.VISIBLE
                binding?.icGift?.visibility = if(order.source == "buy_as_gift") View.VISIBLE else View.GONE
                adapter.run {
                    // The adapter's list is replaced as a whole, and a null items list leaves it
                    // empty.
                    val items = order.items ?: arrayListOf()
                    items.let {
                        this.items.apply {
                            clear()
                            addAll(it)
                        }
                        notifyDataSetChanged()
                    }
                }
                // Rebuilt from scratch on every load, so a refresh drops actions that no longer
                // apply. The order in which entries are added matters, because the last one drives
                // the main button.
                viewModel.actionsList.clear()
                if(order.checkoutUrl!=null && order.isPendingPayment == true){
                    // Payment is offered only with a checkout URL, a pending payment and a
                    // positive deadline. A null or zero deadline shows the timeout status below
                    // instead.
                    if ((order.paymentDeadline ?: 0L) > 0L) { viewModel.actionsList.add(OrderAction(CompletePayment, iconFont = "\uE92F", title = languageWords.pages.orders["finish_payment"], url = order.checkoutUrl)) }
                }
                // Needs both the order's own flag and the store setting to be true.
                if(order.canReorder && appSetting.canReOrder== true ){
                    viewModel.actionsList.add(OrderAction(Reorder, "\uE95E", languageWords.pages.orders["reorder"]))
                }
                // A null, empty or "0" tracking link adds no tracking action.
                if(order.shipping?.shipment?.trackingLink != null && order.shipping?.shipment?.trackingLink?.isNotEmpty() == true && order.shipping?.shipment?.trackingLink!="0"){
                    viewModel.actionsList.add(OrderAction(TrackingLink, "\uED61", languageWords.pages.orders["tracking_url"],order.shipping?.shipment?.trackingLink))
                }
                if(order.canCancel){viewModel.actionsList.add(OrderAction(CancelOrder, "\uEA6F", languageWords.pages.orders["cancel"]))}
                // Example: if reorder and cancel both apply, the size is 2, so ShowOptions is
                // appended last and the button opens the sheet. If only cancel applies, the button
                // runs cancel directly.
                if(viewModel.actionsList.size>1){
                    viewModel.actionsList.add(OrderAction(ShowOptions, "\uE96C", languageWords.pages.orders["order_options"]))
                }
                binding?.iconTextView?.run {
                    // Hidden when there are no actions or when isPriceQuote is true, and a null
                    // isPriceQuote counts as not a quote.
                    if (viewModel.actionsList.isNotEmpty() && (order.isPriceQuote == null || order.isPriceQuote==false) ){
                        visibility = View.VISIBLE
                        val corner = 8f.dpToPxF
                        val mainColor = ViewUtils.primaryColor()
                        background = createGradientDrawable(0, 0, -1, 0f).apply {
                            if (mainColor != 0) setColor(ColorStateList.valueOf(mainColor))
                            setCornerRadii(cornerRadii(corner, corner, corner, corner))
                        }
                        setTitle( viewModel.actionsList.last().title)
                        setIcon( viewModel.actionsList.last().iconFont)
                        // last() is read when the click happens, so the button always acts on the
                        // list from the latest load.
                        setOnSafeClickListener {onActionClicked(viewModel.actionsList.last())}
                    }
                    else{
                        visibility = View.GONE
                    }
                }

                order.referenceId?.let { reference ->
                    binding?.tvOrderId?.run {
                        // Locale.ENGLISH keeps Western digits whatever the device locale, so
                        // reference 1045 shows as "#1045".
                        setTitle(String.format(Locale.ENGLISH,"#%d", reference))
                    }
                    binding?.tvOrderId?.run {
                        // A tap copies the bare number, without the '#'.
                        setOnClickListener { requireContext().copyText(reference.toString()) }
                    }
                }
                // A pending payment whose deadline is null, zero or negative shows the timeout
                // message in a red pill instead of the status name.
                if(order.isPendingPayment == true && (order.paymentDeadline ?: 0L) < 1L) {
                    binding?.tvStatus?.run {
                        val horizontalPadding = 16f.dpInt
                        val verticalPadding = 4f.dpInt
                        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        text = languageWords.pages.orders["payment_timeout_msg"]
                        setTextColor(colorOf(R.color.red,this))
                        val border = 1f.dpInt
                        val borderColor = colorOf(R.color.red, this)
                        val radius = 64f.dpToPxF
                        val strokeTextColor = colorOf(R.color.red, this)
                        // The fill is the same red at a tenth of its alpha. For opaque red, 255 ×
                        // 0.1 = 25.5, which rounds to 26.
                        val fillAlpha = (Color.alpha(strokeTextColor) * 0.1f).roundToInt()
                        val solidColor = Color.argb(fillAlpha, Color.red(strokeTextColor), Color.green(strokeTextColor), Color.blue(strokeTextColor))
                        background = createGradientDrawable(0, border, borderColor, radius).apply {
                            if (solidColor != 0) setColor(ColorStateList.valueOf(solidColor))
                        }
                    }
                } else {
                    order.status?.run {
                        binding?.tvStatus?.run {
                            text=name
                        }
                        // The text color changes only when the status carries a color string.
                        color?.let {  Color.parseColor(it)  }?.let { binding?.tvStatus?.setTextColor(it) }
                    }
                }

                // The date is shown only when it parses, formatted as year, short month name, then
                // day.
                order.date?.date?.run { DateUtils.parseDate(this)  }?.run {
                    binding?.tvTime?.text=DateUtils.formatDate("yyyy MMM dd",this)
                }

                // amounts may be missing: this line and the lines
                // below use safe calls.
                binding?.deliveryCostView?.bind(order.amounts?.cashOnDelivery,languageWords.pages.orders["cod_cost"])
                binding?.shippingCostView?.bind(order.amounts?.shippingCost,languageWords.pages.orders["shipping_cost"])
                // This is null when amounts or discounts are missing, and it then becomes 0.0. A
                // null discount inside the list counts as 0, so discounts of 5, null and 2.5 give
                // 7.5, priced in currency.currentCurrency().
                val discountValue = order.amounts?.discounts?.sumOf { it.discount?.toDouble() ?: 0.0 }
                binding?.discountsCostView?.bind(Price(discountValue ?: 0.0,currency.currentCurrency()),languageWords.mobileApp.strings["order_discount"])
                binding?.taxCostView?.bind(null,languageWords.pages.cart["tax"],order.amounts?.tax)
                binding?.subTotalCostView?.bind(order.amounts?.subTotal,languageWords.pages.orders["items_total"])
                binding?.totalCostView?.bind(order.amounts?.total,languageWords.pages.orders["final_total"])
                binding?.weightView?.bindWeight(order.amounts?.totalWeight, languageWords.pages.orders["total_weight"]!!)

                (order.paymentMethod)?.let { paymentMethod ->
                    binding?.cardLayout?.run {
                        // The payment card is hidden for price quotes, pending payments and the
                        // "under_review" status slug.
                        visibility = if(order.isPriceQuote == true || order.isPendingPayment == true || order.status?.slug == "under_review") View.GONE else View.VISIBLE
                    }
                    binding?.imageView?.run {
                        val baseUrl="https://assets.store.example/assets/images/payment_methods__grey/png/%s.png"
                        // The payment method value fills the %s in the image URL pattern.
                        loadImage(this, baseUrl.format(paymentMethod))
                    }
                } ?: run {
                    // With no payment method, the payment card is hidden entirely.
                    binding?.cardLayout?.visibility = View.GONE
                }
                (order.shipments)?.takeIf { it.isNotEmpty() }?.run {
                    binding?.detailsCardLayout?.visibility = View.VISIBLE
                    // Only the first shipment's address is shown; an empty list hides the address, so it never makes
                    // first() throw.
                    binding?.tvCountryCity?.text = "${first().shipTo?.country} , ${first().shipTo?.city}"
                    binding?.tvFullAddress?.text = first().shipTo?.addressLine
                    // The shipping company comes from order.shipping, not from the shipment entry
                    // that supplies the address.
                    binding?.tvShippingWay?.text =order.shipping?.company
                    binding?.tvShippingWayTitle?.text = languageWords.pages.orders["shipping_company"]
                } ?: run {
                    binding?.detailsCardLayout?.visibility = View.GONE
                }
            }

            is ReorderSent -> {
                (requireActivity() as MainActivity).showMessage(action.message)
                // Stores the returned cart id for later cart use. The cart screen itself opens
                // only when the theme is not the menu type.
                CartIdShared(requireContext()).setCartId(action.cartId.toString())
                if (appData.themeType != AppData.ThemeType.menu) { dispatch(OpenCartAction, false) }
            }

            is OrderNavigateBackAction -> {
                (requireActivity() as MainActivity).showMessage(action.message)
                // Leaves this screen after showing the message.
                findNavController().popBackStack()
            }

            // The order's invoice: its page opens; an order without one was refused with the store's message.
            is OnDownloadInvoice -> navigate(R.id.orderInvoiceWebViewFragment,
                bundleOf("arg_title" to languageWords.pages.orders["invoice"], "invoiceUrl" to action.message, "orderId" to getOrderId()))

            is ErrorEvent -> { dispatchToActivity(action) }

            else -> {}
        }
    }

    /**
     * Runs one order action. It is called from the main button, from the adapter and from the
     * options sheet's listener, so a sheet choice re-enters here.
     */
    private fun onActionClicked(actionItem: OrderAction) {
        when(actionItem.action){
            ShowOptions -> {
                val fragment = OrderOptionsSheetFragment()
                // The sheet receives the whole current actionsList.
                fragment.arguments = bundleOf("actions_list" to viewModel.actionsList)
                // Picking an item runs it through this same method, then closes the sheet.
                fragment.onActionListener = {
                    onActionClicked(it)
                    fragment.dismiss()
                }
                // Shown on parentFragmentManager, whereas the cancel sheet uses
                // childFragmentManager.
                fragment.show(parentFragmentManager,"OrderOptionsBottomSheetFragment")
            }
            CompletePayment -> {
                actionItem.url?.let {
                    dispatch(OpenUrlAction(it, false), false)
                }
            }
            CancelOrder -> {
                val fragment = CancelOrderSheetFragment()
                // The cancel request is sent only when the sheet calls its listener, and it uses
                // the id from the arguments.
                fragment.onActionListener = {
                viewModel.cancelOrder(getOrderId())
                }
                fragment.show(childFragmentManager,"CancelOrderSheetFragment")
            }
            Reorder -> {
                // Uses the argument id, not referenceId.
                viewModel.reorder(getOrderId())
            }
            TrackingLink -> {
                // The tracking link opens through openUrl on the context, while the payment URL is
                // dispatched as an OpenUrlAction.
                actionItem.url?.let {
                    requireContext().openUrl(it)
                }
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen under an internal name and a display name on every resume, including
        // when the user returns from another screen.
        trackScreen("OrderDetailsFragment","تفاصيل الطلب")
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderDetailsBinding {
        return OrderDetailsBaseBinding.inflate(inflater, container, false).apply {
            // Hands the localized words to the layout for its binding expressions.
            words = this@OrderDetailsFragment.languageWords
        }
    }

    /**
     * Must run before data arrives so product taps and retries are handled. A download tap stores
     * the URL in label and then requests permissions.
     */
    fun initAdapter() {
        adapter.run {
            onFileDownloadClicked = { url ->
                this@OrderDetailsFragment.label = url
                permissionsLauncher.launch(permissions)
            }
            onOrderActionClicked ={ actionItem ->
                onActionClicked(actionItem)
            }
            // A product retry reloads the whole order.
            productRetryListener = { viewModel.loadData(getOrderId()) }
        }
    }
    override fun onFirstViewCreated() {
        // The adapter callbacks are set before the first load is requested.
        initAdapter()
        viewModel.loadData(getOrderId())
        // Pull-to-refresh reloads the same order; the spinner is cleared by LoadingStateEvent when
        // isLoading becomes false.
        binding?.swipeRefresh?.setOnRefreshListener { viewModel.loadData(getOrderId()) }
        binding?.rvProducts?.adapter=adapter
        // The card label joins two localized words with a space.
        val invoiceText = languageWords.mobileApp.strings["browse"] + " " + languageWords.pages.orders["invoice"]
        binding?.cardTextView?.run {
            setText(invoiceText)
        }
        // Sends referenceId as it stands at tap time.
        binding?.cardTextView?.setOnClickListener { viewModel.loadInvoice(referenceId) }
    }


}
