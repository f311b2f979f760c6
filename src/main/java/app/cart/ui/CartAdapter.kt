/*
 * Renders a shopping cart as a single RecyclerView list: one row per product, followed by four
 * fixed slots at products.size through products.size + 3 for payment methods, free shipping, an
 * empty slot and the coupon. The caller fills products and paymentMethods and sets freeShipping,
 * cartTotal and coupon; the adapter reads them only when rows are bound. getItemViewType and
 * onBindViewHolder test the same position conditions, so the holder built by onCreateViewHolder
 * matches the safe cast in each bind branch, and a failed cast leaves the row unbound. Product
 * rows get the adapter's callbacks copied into their holder on every bind, then compute
 * availability, prices and the note, upload or notify actions. The coupon row starts a countdown
 * timer that is stored on its holder and cancelled on each rebind.
 */
package app.cart.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.adapters.EmptyViewHolder
import app.checkout.ui.CountdownViewHolder
import app.checkout.ui.FreeShippingViewHolder
import app.checkout.ui.OfferCountdownTimer
import app.checkout.ui.PaymentMethodsView
import app.checkout.ui.ProductGroupViewHolder
import app.common.DateUtils
import app.ui.ViewUtils.formatAmount
import app.common.DateUtils.isFutureDate
import app.ui.ViewUtils.onClick as setOnClickAction
import app.databinding.CellCartBinding
import bindings.SectionCouponBinding
import app.databinding.FreeShippingBaseBinding as SectionDelivaryProgressBinding
import app.listeners.CartListener
import lang.LanguageUtils
import app.ui.common.AvailabilityStatus
import app.ui.common.CallbackHolder
import app.ui.common.NotifyMeClickListener
import app.ui.common.QuantityEditorListener
import app.ui.ViewUtils
import com.elmerio.bllueskycom.R
import com.elmerio.models.CartModel
import com.elmerio.models.Price
import com.elmerio.models.PaymentMethodModel
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

class CartAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callback fields are copied into each product holder when it is bound, so changing one
     * affects only rows bound afterwards.
     */
    var onProductClick: ((product: ProductDetails) -> Unit)? = null
    var onRemoveClick: (() -> Unit)? = null
    var onQuantityChange: ((product: ProductDetails) -> Unit)? = null
    var onOptionSelect: ((product: ProductDetails) -> Unit)? = null
    var cartListener: CartListener? = null
    var onOptionValueChange: ((option: ProductOption?, optionValue: ProductOption.OptionValue?) -> Unit)? = null
    var onCouponRemove: (() -> Unit)? = null
    var onNoteChange: ((product: ProductDetails) -> Unit)? = null
    var onItemDelete: ((product: ProductDetails) -> Unit)? = null

    /**
     * Product rows occupy positions 0 until products.size; the extra rows are numbered relative to
     * this size, so it shifts them all.
     */
    val products = ArrayList<ProductDetails>()
    /**
     * The payment methods row at products.size is typed and bound only while this list is
     * non-empty; otherwise that slot is EMPTY.
     */
    val paymentMethods = ArrayList<PaymentMethodModel>()

    /**
     * The free shipping row needs freeShipping with a non-null hasFreeShipping and a non-null
     * cartTotal; if either is missing, the slot stays EMPTY.
     */
    var freeShipping: CartModel.FreeShipping? = null
    var cartTotal: Price? = null
    /**
     * When null, the coupon slot at products.size + 3 is typed EMPTY and its bind branch does
     * nothing.
     */
    var coupon: CartModel.Coupon? = null

    /**
     * Maps a position to a ProductViewType ordinal. With 2 products, 0 and 1 are PRODUCT, 2 is
     * PAYMENT_METHODS if any exist, 3 is FREE_SHIPPING when its data is set, 4 is always EMPTY,
     * and 5 is COUPON when one is set.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < products.size -> ProductViewType.PRODUCT.ordinal
            position == products.size && paymentMethods.isNotEmpty() -> ProductViewType.PAYMENT_METHODS.ordinal
            // hasFreeShipping only has to be non-null, so a false value still produces the row.
            position == products.size + 1 && freeShipping?.hasFreeShipping != null && cartTotal != null -> ProductViewType.FREE_SHIPPING.ordinal
            position == products.size + 3 && coupon != null -> ProductViewType.COUPON.ordinal
            else -> ProductViewType.EMPTY.ordinal
        }
    }

    /**
     * Each branch uses the same position test as getItemViewType and casts with as?, so a row
     * whose holder has a different type is skipped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            position < products.size -> {
                val item = products[position]

                //  set callback for product
                val cartCallback = (holder as? CallbackHolder)
                // Every bind reassigns all callbacks and click listeners, so a recycled holder
                // never keeps the handlers of the product it showed before.
                cartCallback?.apply callbackHolder@{
                    this.onProductClick = this@CartAdapter.onProductClick
                    this.onRemoveClick = this@CartAdapter.onRemoveClick
                    this.onQuantityChange = this@CartAdapter.onQuantityChange
                    this.onOptionSelect = this@CartAdapter.onOptionSelect
                    this.cartListener = this@CartAdapter.cartListener
                    this.onOptionValueChange = this@CartAdapter.onOptionValueChange
                    this.onNoteChange = this@CartAdapter.onNoteChange
                    this.onItemDelete = this@CartAdapter.onItemDelete

                    binding.apply {
                        //  set on product click listener
                        productContainer.setOnClickListener { onProductClick?.invoke(item) }
                        containerProductInfo.setOnClickAction { item.url?.let { cartListener?.onProductClick(it) } }
                        btnRemove.setOnClickListener { item.id?.let { cartListener?.removeProduct(it) } }
                        tvProductGroup.setOnClickAction { item.consistedProducts?.let { cartListener?.onBundleClick(it) } }

                        // A null hideQuantity also counts as hidden; only an explicit false shows
                        // the quantity editor.
                        val showQuantity = item.hideQuantity == false

                        //  initialize quantity
                        quantityItem.apply {
                            // The editor and its divider are hidden when the per-user limit is
                            // exactly 1. A null limit still shows them.
                            quantityAndTotalContainer.isVisible = showQuantity && (item.maxItemsPerUser == null || item.maxItemsPerUser != 1)
                            lineGray.isVisible = showQuantity && (item.maxItemsPerUser == null || item.maxItemsPerUser != 1)
                            if (quantityAndTotalContainer.isVisible) {
                                // A limit of 0 is rewritten to 99 on the item itself, so the
                                // change persists in the products list.
                                if (item.maxItemsPerUser?.equals(0) == true)
                                    item.maxItemsPerUser = 99

                                // A null limit falls back to 99 and a null quantity starts at 1.
                                maxQuantity = item.maxItemsPerUser ?: 99
                                quantity = item.quantity ?: 1
                                // Writes the new quantity back into the item before notifying, so
                                // later reads such as the no-discount total use it.
                                onChangeQuantity = {
                                    item.quantity = it
                                    onQuantityChange?.invoke(item)
                                }

                                editText.setOnEditorActionListener(
                                    QuantityEditorListener(
                                        editText,
                                        item,
                                        this@callbackHolder
                                    )
                                )
                            }
                        }

                        //  initialized purchasable as true
                        isPurchasable = true
                        // The result picks the tag text below. Unlimited stock skips all option
                        // checks, so isPurchasable stays true.
                        val isQuantityAvailable: AvailabilityStatus = when {
                            item.unlimitedQunatity == true -> {
                                AvailabilityStatus.AVAILABLE
                            }

                            else -> {
                                //  check if selected options are valid
                                val hasOptions = item.options?.isNotEmpty() ?: false

                                //  for selected products (if any)
                                if (item.selectedOptions.isNotEmpty()) {
                                    //  check for product without options but with selected options
                                    if (item.options.isNullOrEmpty())
                                        // A product is marked not purchasable in two cases: it has
                                        // selected options but no options of its own, or it has no
                                        // selected options at all.
                                        isPurchasable = false
                                } else isPurchasable = false

                                //  for selected option values in each option
                                item.selectedOptions.forEach { optionValue ->
                                    item.options?.forEach { option ->
                                        val decimalFormat =
                                            NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                                        // This pattern has no grouping separator and no fraction
                                        // digits, so a Number such as 42.0 formats as "42" and
                                        // converts to 42L. Non-numeric values become 0L and match
                                        // no id unless one is 0.
                                        decimalFormat.applyPattern("############")
                                        val selectedValue = if (optionValue.value is Number) {
                                            decimalFormat.format(optionValue.value).toLong()
                                        } else 0L
                                        // Each selected value is looked up in every option. Only a
                                        // match flagged out of stock clears isPurchasable;
                                        // unmatched values change nothing.
                                        val selectedOptionValue = option.values?.firstOrNull {
                                            it.id == selectedValue
                                        }
                                        selectedOptionValue?.isOutOfStock?.let { outOfStock ->
                                            if (outOfStock)
                                                isPurchasable = false
                                        }
                                    }
                                }

                                when {
                                    // Branches are checked in order. With 1 unit left and no
                                    // options, the result is LAST_AVAILABLE. With options, it is
                                    // LAST_AVAILABLE only if still purchasable; otherwise it falls
                                    // to the next branch and becomes OTHER_OPTION_AVAILABLE.
                                    item.availableQuantity == 1 && !hasOptions -> AvailabilityStatus.LAST_AVAILABLE
                                    item.availableQuantity == 1 && hasOptions && isPurchasable -> AvailabilityStatus.LAST_AVAILABLE
                                    // A null availableQuantity also passes this test, so unknown
                                    // stock is treated as available.
                                    item.availableQuantity != 0 -> {
                                        if (hasOptions && !isPurchasable) AvailabilityStatus.OTHER_OPTION_AVAILABLE
                                        else AvailabilityStatus.AVAILABLE
                                    }

                                    else -> {
                                        // Only an availableQuantity of exactly 0 reaches here.
                                        // Products with options get the all-options wording.
                                        if (hasOptions) AvailabilityStatus.ALL_OPTIONS_OUT_OF_STOCK else AvailabilityStatus.OUT_OF_STOCK
                                    }
                                }
                            }
                        }

                        //  initialize out of stock tag
                        val text = when (isQuantityAvailable) {
                            // An empty string for AVAILABLE is what hides the tag below.
                            AvailabilityStatus.AVAILABLE -> ""
                            AvailabilityStatus.OUT_OF_STOCK -> languageWords.pages.products["out_of_stock"] as String
                            AvailabilityStatus.LAST_AVAILABLE -> "${languageWords.common.elements["last"]} ${languageWords.pages.products["product"]} ${
                                LanguageUtils.getWord(
                                    languageWords,
                                    "available"
                                )
                            }"

                            AvailabilityStatus.OTHER_OPTION_AVAILABLE -> "${
                                LanguageUtils.getWord(
                                    languageWords,
                                    "available"
                                )
                            } ${languageWords.pages.products["options"]} ${languageWords.common.elements["other"]}"

                            AvailabilityStatus.ALL_OPTIONS_OUT_OF_STOCK -> "${languageWords.pages.cart["item_options"]} ${languageWords.common.elements["ran_out"]}"
                        }

                        //  initialize Tag
                        tagView.apply {
                            if (text.isNotEmpty()) {
                                isVisible = true
                                setTagText(text)
                            } else isVisible = false
                        }

                        // Reset first so a recycled row does not keep the previous product's badge
                        // when hasOffer is null.
                        tvSpecialOffer.isVisible = false
                        item.hasOffer?.let { hasOffer ->
                            tvSpecialOffer.isVisible = hasOffer
                        }

                        tvSpecialOffer.setOnClickAction {
                            onProductClick?.invoke(item)
                        }

                        //  initialize prices
                        val discount = item.discountDetails
                        // The regular price is shown as the previous price, and the current price
                        // turns red, when there is a discount or a special price. Otherwise the
                        // previous price is hidden and the color is reset, because holders are
                        // reused.
                        tvPreviousPrice.apply {
                            when {
                                discount != null || item.hasSpecialPrice == true -> {
                                    this.text = item.regularPrice?.formatPrice(currencySymbol)
                                    tvPrice.setTextColor(ViewUtils.colorOf(R.color.red, tvPrice))
                                    isVisible = true
                                }

                                else -> {
                                    isVisible = false
                                    tvPrice.setTextColor(
                                        ViewUtils.colorOf(
                                            R.color.default_text_color,
                                            tvPrice
                                        )
                                    )
                                }
                            }
                        }

                        // This unit price may be overwritten by the discount branch that follows,
                        // so the order of these two steps decides what is shown.
                        tvPrice.text = when (item.hasSpecialPrice) {
                            true -> item.salePrice?.formatPrice(currencySymbol)
                            else -> item.price?.formatPrice(currencySymbol)
                        }

                        // Discount precedence: free first, then itemTotalPrice, then specialPrice.
                        // The chosen value fills both the unit and total fields.
                        discount?.apply {
                            when {
                                isFree == true -> {
                                    tvTotalPrice.text = LanguageUtils.getWord(languageWords, "free")
                                    tvPrice.text = languageWords.pages.checkout["free"]
                                }

                                itemTotalPrice != null -> {
                                    tvTotalPrice.text = itemTotalPrice?.formatPrice(currencySymbol)
                                    tvPrice.text = itemTotalPrice?.formatPrice(currencySymbol)
                                }

                                else -> {
                                    tvTotalPrice.text = specialPrice?.formatPrice(currencySymbol)
                                    tvPrice.text = specialPrice?.formatPrice(currencySymbol)
                                }
                            }

                        } ?: let {
                            // Without a discount, the total is the unit amount times the item's
                            // quantity. For example, 25.0 × 3 gives 75.0. A missing price counts
                            // as 0.0.
                            tvTotalPrice.text = formatAmount(
                                (item.price?.amount ?: 0.0) * (item.quantity ?: 1),
                                currencySymbol
                            )
                        }
                        //  bind selected options
                        bindProduct(item)

                        // show "Notify Me" when the product can't be bought and availability notification is supported
                        val showNotifyMe =
                            (item.availableQuantity == 0 && item.unlimitedQunatity == false || (!(item.options.isNullOrEmpty()) && !isPurchasable)) &&
                                item.features?.availabilityNotify != null

                        // otherwise show or hide "Write a Note/Upload Image" depending on product features
                        if (showNotifyMe) {
                            // The note and upload actions are hidden while Notify Me is shown, so
                            // at most that one action appears.
                            tvNotifyMe.isVisible = true
                            tvUploadImage.isVisible = false
                            tvWriteNote.isVisible = false
                            // Since showNotifyMe already requires availabilityNotify, the listener
                            // is set here; the null fallback clears any listener left from an
                            // earlier bind.
                            item.features?.availabilityNotify?.let { availabilityNotify ->
                                tvNotifyMe.setOnClickAction(
                                    NotifyMeClickListener(this@callbackHolder, item, availabilityNotify)
                                )
                            } ?: tvNotifyMe.setOnClickListener(null)
                        } else {
                            // Note and upload visibility are each decided by their own feature
                            // flag, so both, one or neither can show.
                            tvNotifyMe.isVisible = false

                            if (item.features?.note == true) {
                                tvWriteNote.isVisible = true

                                // The icon switches to the attachment check once the item has any
                                // note text.
                                ViewUtils.controlIcon(
                                    tvWriteNote,
                                    if (item.notes.orEmpty().isNotEmpty())
                                        R.drawable.ic_check_for_attachment else
                                        R.drawable.ic_note
                                )

                                // Notes are edited through onNoteChange, while the upload action
                                // below goes through onOptionSelect.
                                tvWriteNote.setOnClickAction {
                                    onNoteChange?.invoke(item)
                                }
                            } else tvWriteNote.isVisible = false

                            if (item.features?.uploadFile == true) {
                                tvUploadImage.isVisible = true

                                //  change icon depending on uploaded files
                                ViewUtils.controlIcon(
                                    tvUploadImage,
                                    if (item.uploadedFiles.isNullOrEmpty())
                                        R.drawable.ic_add_image else
                                        R.drawable.ic_check_for_attachment
                                )

                                tvUploadImage.setOnClickAction {
                                    onOptionSelect?.invoke(item)
                                }
                            } else tvUploadImage.isVisible = false
                        }

                        //  initialize image & labels
                        ViewUtils.loadImage(ivProduct, item.image)

                        tvProductName.text = item.name

                        // The group label, whose click opens the bundle, shows only when the
                        // product lists component products.
                        tvProductGroup.isVisible =
                            !item.consistedProducts.isNullOrEmpty()

                        //  initialize weight
                        val weight = item.weightLabel
                        // The weight line shows the localized label and the value, and is hidden
                        // when weightLabel is null.
                        tvWeight.apply {
                            if (weight != null) {
                                isVisible = true
                                this.text =
                                    "${languageWords.pages.products["weight"]}: $weight"
                            } else isVisible = false
                        }
                    }
                }
            }

            // This branch fills the payment methods view held by the row created for
            // PAYMENT_METHODS.
            position == products.size && paymentMethods.isNotEmpty() -> {
                (holder as? ProductGroupViewHolder)?.paymentMethodsView?.setData(paymentMethods)
            }

            // The non-null assertions follow the condition that was just checked on both values.
            position == products.size + 1 && freeShipping?.hasFreeShipping != null && cartTotal != null -> {
                (holder as? FreeShippingViewHolder)?.bindFreeShipping(freeShipping!!,cartTotal!!)
            }
            // getItemViewType types this slot EMPTY, so the cast here does not match an
            // EmptyViewHolder and nothing is bound.
            position == products.size + 2 && freeShipping?.hasFreeShipping != null && cartTotal != null -> {
                (holder as? FreeShippingViewHolder)?.bindFreeShipping(freeShipping!!,cartTotal!!)
            }
            // This branch matches position alone, but with a null coupon the let body is skipped.
            position == products.size + 3 -> coupon?.let { coupon ->
                (holder as? CountdownViewHolder)?.apply countdownHolder@{
                    // Hands onCouponRemove to the holder as its finish listener, so the adapter
                    // hears when the coupon is removed from the row.
                    finishListener = onCouponRemove
                    binding.apply {
                        tvCouponName.text = coupon.name
                        btnRemoveCoupon.title = languageWords.pages.cart["delete_coupon"] as String
                        btnRemoveCoupon.setOnClickAction {
                            onCouponWasRemoved()
                        }
                        tvDiscountValue.isVisible = true
                        // FIXED shows value with the currency, and PERCENTAGE shows amount with a
                        // percent sign. A null type hides the field, and any other type leaves the
                        // text from the previous bind.
                        when (coupon.type) {
                            CartModel.CouponType.FIXED -> {
                                tvDiscountValue.text =
                                    "${coupon.value} ${priceFormatter.getCurrency()}"
                            }

                            CartModel.CouponType.PERCENTAGE -> {
                                tvDiscountValue.text = "${coupon.amount}%"
                            }

                            null -> {
                                tvDiscountValue.isVisible = false
                            }

                            else -> {}
                        }
                        // Cancelling before anything else stops a recycled holder from running a
                        // timer for another coupon.
                        timer?.cancel()
                        timer = null
                        // Three outcomes: a future expiry shows the live counter, a past expiry
                        // shows a static day/month/year date, and no expiry hides both.
                        coupon.expiryDate?.let { expiryDate ->
                            if (isFutureDate(expiryDate)) {
                                tvExpiryDate.isVisible = false
                                counterContainer.isVisible = true
                                // The parsed expiry date is turned into epoch milliseconds through
                                // a Calendar to give the timer its end time.
                                Calendar.getInstance().apply {
                                    time = DateUtils.parseDate(expiryDate)!!
                                }.also { expCalendar ->
                                    val endTime = expCalendar.timeInMillis
                                    // The timer of an earlier bind was cancelled above, so each bind counts
                                    // down to its own coupon's expiry.
                                    if (timer == null) {
                                        // The timer receives the end time, the current time and
                                        // this holder, and starts at once. It is kept in timer so
                                        // the next bind can cancel it.
                                        timer =
                                            OfferCountdownTimer(
                                                endTime,
                                                System.currentTimeMillis(),
                                                this@countdownHolder
                                            ).also { it.start() }
                                    }
                                }
                            } else {
                                // If the date fails to parse, the safe call yields null and the
                                // string template shows the text "null" after the label.
                                tvExpiryDate.text = "${languageWords.common.elements["expiry_date"]} ${
                                    DateUtils.parseDate(expiryDate)?.let {
                                        DateUtils.formatDate(
                                            "dd/MM/yyyy",
                                            it
                                        )
                                    }
                                }"
                                tvExpiryDate.isVisible = true
                                counterContainer.isVisible = false
                            }
                        } ?: run {
                            tvExpiryDate.isVisible = false
                            counterContainer.isVisible = false
                        }
                        // With a limit, the tag reads used/limit, for example ":3/5"; without one,
                        // only the count, ":3".
                        coupon.usageLimit?.let {
                            tvUsageLimit.setTagText("${languageWords.common.elements["number_of_times_used"]} :${coupon.usageTimes}/${coupon.usageLimit}")
                        } ?: run {
                            tvUsageLimit.setTagText("${languageWords.common.elements["number_of_times_used"]} :${coupon.usageTimes}")
                        }
                    }
                }
            }

        }
    }

    /**
     * Always adds four trailing slots, whether or not their data exists. Unused slots become EMPTY
     * rows.
     */
    override fun getItemCount(): Int = products.size + 4

    /**
     * The id equals the position, so it follows the slot rather than the product in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Relies on getItemViewType returning ProductViewType ordinals. Reordering the enum
        // changes the mapping but stays consistent as long as both sides use ordinal.
        return when (ProductViewType.values()[viewType]) {
            // Product rows use CallbackHolder, the type the product bind branch casts to.
            ProductViewType.PRODUCT -> CallbackHolder(CellCartBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
            )

            ProductViewType.PAYMENT_METHODS -> ProductGroupViewHolder(
                PaymentMethodsView(
                    parent.context
                )
            )

            ProductViewType.FREE_SHIPPING -> FreeShippingViewHolder(SectionDelivaryProgressBinding.inflate(LayoutInflater.from(parent.context)))

            // Coupon rows use CountdownViewHolder, which holds the timer and the finish listener
            // set during binding.
            ProductViewType.COUPON -> CountdownViewHolder(SectionCouponBinding.inflate(LayoutInflater.from(parent.context)))

            ProductViewType.EMPTY -> EmptyViewHolder(
                5,
                View(parent.context)
            )
        }
    }
}

/** The kinds of rows in the cart: a product, the payment methods, free shipping, the coupon, or nothing. */
enum class ProductViewType { PRODUCT, PAYMENT_METHODS, FREE_SHIPPING, COUPON, EMPTY }
