/*
 * Binds one ordered product into a card cell: the title, booking reservations, selected options,
 * codes, image, quantity, prices and attachments. The constructor inflates the layout, sets the
 * static labels and the rounded backgrounds, and attaches the two lists. setOrderDetailsData then
 * shows or hides each section depending on whether its data is present. Clicks in the options list
 * are passed on through onLocationClicked and onDownloadFileClicked. userCurrency must be assigned
 * before the first setOrderDetailsData call, because the prices read it through a lazy property.
 */
package app.orders.ui

import app.adapters.MultiTypeAdapter
import app.adapters.BaseCellView
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import attachment.AttachmentListAdapter
import app.common.copyText
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.OrderProduct
import com.elmerio.models.SelectedOption
import common.LayoutSize
import app.ui.ViewUtils.formatPrice
import app.ui.ViewUtils.onClick
import app.storage.CurrencyStore as UserCurrency
import bindings.CellProductOrderBinding
import app.ui.ViewUtils.setCornerRadius
import app.ui.ViewUtils.dpToPxFloat
import app.ui.ViewUtils.createLayoutParams
import app.ui.ViewUtils.loadImage
import app.ui.ViewUtils.colorize as setTextWithColoredPortion
import io.sentry.Sentry
import java.io.File
import com.google.gson.reflect.TypeToken
import app.ui.ViewUtils

class OrderProductView constructor(context: Context, languageWords: LanguageWords) : BaseCellView(context, 4) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds every child view; it is inflated and attached to this cell in init.
     */
    var binding: CellProductOrderBinding
    var languageWords: LanguageWords = languageWords
    /**
     * The attachment adapter is built on this same list, so the list is changed in place rather
     * than replaced.
     */
    private val attachments = ArrayList<OrderProduct.File>()
    private val attachmentAdapter = AttachmentListAdapter(attachments)
    /**
     * Both callbacks are read when a click happens, not when data is bound, so assigning them
     * after binding still takes effect.
     */
    var onLocationClicked: ((option: Any, title: String) -> Unit)? = null
    var onDownloadFileClicked: ((url: String) -> Unit)? = null
    lateinit var userCurrency: UserCurrency
    private val optionsAdapter = MultiTypeAdapter(1)

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = CellProductOrderBinding.inflate(layoutInflater, this, true)
        layoutParams = createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        // The section titles come from the language maps once, at construction, and do not change
        // on later binds.
        binding.tvAttachment.text = languageWords.pages.products["attachments"]
        binding.tvCodeTitle.text = languageWords.pages.orders["codes"]

        // One dp-to-pixel radius is shared by the card, the code box and the four image corners.
        val radius = 8F.dpToPxFloat()
        // background
        binding.productContainer.background = ViewUtils.createRoundedDrawable(
            strokeWidth = 1,
            strokeColor = ContextCompat.getColor(context, R.color.lighter_border),
            cornerRadius = radius,
            fillColor = ContextCompat.getColor(context, R.color.white)
        )
        // The code box gets the same rounded white fill as the card but no stroke.
        binding.codeContainer.background = ViewUtils.createRoundedDrawable(
            cornerRadius = radius,
            fillColor = ContextCompat.getColor(context, R.color.white)
        )
        // radius
        binding.ivProduct.setCornerRadius(radius, radius, radius, radius)
        binding.rvAttachment.apply {
            setHasFixedSize(true)
            adapter = attachmentAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.rvOptions.apply {
            setHasFixedSize(true)
            adapter = optionsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    fun setOrderDetailsData(theItem: OrderProduct) {
        binding.productTitleView.text = theItem.product?.name

        // Only products whose type is "booking" show the reservation block; every other type hides
        // both of its views.
        if (theItem.product?.type == "booking") {
            binding.tvReservation.visibility = View.VISIBLE
            binding.tvReservationTitle.visibility = View.VISIBLE
            binding.tvReservationTitle.text = languageWords.pages.cart["reservations"]
            var reservationDates = ""
            theItem.productReservations?.let { reservations ->
                for (reservation in reservations) {
                    var time = ""
                    // The time range is added only when both ends are non-empty, so a day without
                    // times renders as, for example, "Mon " with no parentheses.
                    if (reservation.from.isNullOrEmpty().not()
                        && reservation.to.isNullOrEmpty().not()
                    ) {
                        time = "(" + reservation.from + " - " + reservation.to + ")"
                    }
                    reservationDates += "${reservation.day} $time" + "\n"
                }
            }
            // Each entry ends in a newline, so the last character is dropped. For example, "Mon
            // (10:00 - 12:00)\nTue \n" becomes "Mon (10:00 - 12:00)\nTue ".
            if (reservationDates.isNotEmpty()) {
                reservationDates = reservationDates.substring(0, reservationDates.length - 1)
            }

            binding.tvReservation.text = reservationDates
        } else {
            binding.tvReservation.visibility = View.GONE
            binding.tvReservationTitle.visibility = View.GONE
        }


        val options = theItem.options
        if (options.isNullOrEmpty()) {
            binding.rvOptions.visibility = View.GONE
            binding.tvProductOptionTitle.visibility = View.GONE
        } else {
            binding.rvOptions.visibility = View.VISIBLE
            binding.tvProductOptionTitle.visibility = View.VISIBLE
            binding.tvProductOptionTitle.text = languageWords.pages.cart["item_options"]

            val orderPageOptions = mutableListOf<SelectedOption>()
            // Each raw option is turned into a SelectedOption row whose display text depends on
            // the option's type.
            options.forEach { itemOption ->
                var fileName = ""
                try {
                    fileName = when (itemOption.type) {
                        "checkbox" -> {
                            // The untyped value is serialized back to JSON and parsed as a list of
                            // Value objects, so that each selected name can be read.
                            val selected = Gson().toJson(itemOption.value)
                            val itemListType = object : TypeToken<ArrayList<OrderProduct.Option.Value?>?>() {}.type
                            val options: java.util.ArrayList<OrderProduct.Option.Value?>? = Gson().fromJson(
                                selected,
                                itemListType
                            )


                            var optionsText = ""
                            options?.forEach { option ->
                                optionsText += " ${option?.name},"
                            }
                            // This expression is the result of the branch. For names Red and Blue,
                            // " Red, Blue," becomes " Red, Blue", and the leading space is kept.
                            optionsText.dropLast(1)
                        }
                        "radio" -> {
                            // A radio value is round-tripped the same way, but into a single
                            // Value, and only its name is shown.
                            val selected = Gson().toJson(itemOption.value)
                            val itemType = object : TypeToken<OrderProduct.Option.Value?>() {}.type
                            val option: OrderProduct.Option.Value = Gson().fromJson(
                                selected,
                                itemType
                            )
                            option.name.toString()
                        }
                        "color_picker" -> itemOption.value.toString()
                        "map" -> "${itemOption.mapDescription}"
                        "file", "image" -> File(itemOption.value.toString()).name
                        else -> itemOption.value.toString()
                    }
                } catch (ex: JsonSyntaxException) {
                    Sentry.configureScope { scope -> scope.setExtra("option_item", itemOption.toString()) }
                }
                orderPageOptions.add(
                    SelectedOption(
                        optionId = itemOption.id,
                        optionValue = itemOption.value,
                        optionName = itemOption.name,
                        optionValueName = fileName,
                        isError = false,
                        isColorPicker = itemOption.type == "color_picker",
                        isFileType = itemOption.type == "file" || itemOption.type == "image",
                        isMap = itemOption.type == "map"
                    )
                )
            }

            optionsAdapter.updateItems(orderPageOptions)
            // Both adapter hooks only forward to this cell's callbacks: a location tap passes the
            // option value and title, and a file tap passes the URL.
            optionsAdapter.holderCallback = { value: Any, title: String ->
                onLocationClicked?.invoke(value, title)
            }
            optionsAdapter.secondaryValue = { url: String ->
                onDownloadFileClicked?.invoke(url)
            }

        }


        val itemCodes = theItem.codes
        if (itemCodes.isNullOrEmpty()) {
            binding.tvCode.visibility = View.GONE
            binding.tvCodeTitle.visibility = View.GONE
        } else {
            binding.tvCode.visibility = View.VISIBLE
            binding.tvCodeTitle.visibility = View.VISIBLE
            var codes = ""
            // Null codes are skipped. The code at index 0 starts the text and each later non-null
            // code goes on a new line, so A, null, B gives "A\nB".
            itemCodes.forEachIndexed { index, code ->
                val codeValue = code.code
                if (codeValue != null) {
                    codes = if (index == DEFAULT_INDEX) codeValue else ("$codes" + "\n" + codeValue)
                }
            }
            binding.tvCode.title = codes
            // A tap copies the full joined code text, not just one code.
            binding.tvCode.onClick { binding.tvCode.context.copyText(codes) }
        }


        with(binding.ivProduct) {
            loadImage(theItem.product?.thumbnail)
        }

        binding.quantityTitleView.text = languageWords.pages.products["quantity"]
        // Each value is passed with a leading newline after its label text has been set, and is
        // drawn in black.
        val quantity = "\n${theItem.quantity}"
        binding.quantityTitleView.setTextWithColoredPortion(quantity, color = Color.BLACK)

        binding.priceTitleView.text = languageWords.pages.products["price"]
        // If any part of the price chain is null, only the newline remains. The total instead
        // falls back to 0.0 and always shows a formatted amount.
        val price = "\n${theItem.amounts?.priceWithoutTax?.amount?.formatPrice(userCurrencySymbol.orEmpty()).orEmpty()}"
        binding.priceTitleView.setTextWithColoredPortion(price, color = Color.BLACK)

        binding.finalTotalTitleView.text = languageWords.pages.orders["final_total"]

        val totalPrice =
            "\n${(theItem.amounts?.total?.amount ?: 0.0).formatPrice(userCurrencySymbol.orEmpty())}"
        binding.finalTotalTitleView.setTextWithColoredPortion(
            totalPrice,
            color = Color.BLACK
        )
        val files = theItem.files
        // A non-empty list replaces the shared attachment list and refreshes the adapter. An empty
        // list only hides the section, and the old items stay in the list.
        if (!files.isNullOrEmpty()) {
            attachments.clear()
            attachments.addAll(files)
            binding.tvAttachment.visibility = View.VISIBLE
            binding.rvAttachment.visibility = View.VISIBLE
            attachmentAdapter.notifyDataSetChanged()
        } else {
            binding.tvAttachment.visibility = View.GONE
            binding.rvAttachment.visibility = View.GONE
        }
    }

    /**
     * Read once, on first use, and then cached for the life of this view. Changes to the currency
     * store after that are not seen.
     */
    private val userCurrencySymbol by lazy { userCurrency.getCurrency() }
}
