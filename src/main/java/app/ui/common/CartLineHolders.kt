package app.ui.common

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CellCartBinding
import app.listeners.CartListener
import app.storage.CurrencyStore
import com.elmerio.models.Product
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption
import languages.LanguageWordsLoader
import options.OptionImagesAdapter

/** Whether a cart line can still be bought, and why not. */
enum class AvailabilityStatus { AVAILABLE, OUT_OF_STOCK, LAST_AVAILABLE, OTHER_OPTION_AVAILABLE, ALL_OPTIONS_OUT_OF_STOCK }

/** A cart line (cell_cart) and the cart's callbacks, copied onto it at each bind. */
class CallbackHolder(val binding: CellCartBinding) : RecyclerView.ViewHolder(binding.root) {
    var onProductClick: ((product: ProductDetails) -> Unit)? = null
    var onRemoveClick: (() -> Unit)? = null
    var onQuantityChange: ((product: ProductDetails) -> Unit)? = null
    var onOptionSelect: ((product: ProductDetails) -> Unit)? = null
    var cartListener: CartListener? = null
    var onOptionValueChange: ((option: ProductOption?, optionValue: ProductOption.OptionValue?) -> Unit)? = null
    var onNoteChange: ((product: ProductDetails) -> Unit)? = null
    var onItemDelete: ((product: ProductDetails) -> Unit)? = null

    /** Whether the chosen options can all be bought. */
    var isPurchasable = true
    val languageWords = LanguageWordsLoader(binding.root.context).load()
    val currencySymbol = CurrencyStore(binding.root.context).getCurrency().ifEmpty { "SAR" }
    private val selectedOptions = OptionImagesAdapter().apply { showRemove = false }

    init {
        // The cell is inflated without its list, so it is given the list's full width here.
        binding.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        binding.tvUploadImage.text = languageWords.pages.cart["upload_image"]
        binding.tvWriteNote.text = languageWords.pages.cart["write_note"]
    }

    /** The line's chosen option values, and the link that edits them. */
    fun bindProduct(item: ProductDetails) {
        selectedOptions.items.clear()
        selectedOptions.items.addAll(item.selectedOptions.map { ProductOption.OptionValue(optionId = it.optionId ?: 0, name = "${it.name}: ${it.value}") })
        selectedOptions.notifyDataSetChanged()
        binding.rvSelectedOption.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.rvSelectedOption.adapter = selectedOptions
        binding.rvSelectedOption.visibility = if (item.selectedOptions.isEmpty()) View.GONE else View.VISIBLE
        binding.editOptionsContainer.visibility = if (item.options.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvProductOption.text = languageWords.pages.cart["edit_options"]
        binding.editOptionsContainer.setOnClickListener { cartListener?.onEditOptions(item) }
        binding.tvProductGroup.text = languageWords.pages.orders["sub_products"]
    }
}

/** A quantity typed in a cart line and confirmed: the line takes it and the cart is told. */
class QuantityEditorListener(private val editText: EditText, private val item: ProductDetails, private val holder: CallbackHolder) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        val quantity = editText.text.toString().toIntOrNull() ?: return false
        item.quantity = quantity
        holder.onQuantityChange?.invoke(item)
        return true
    }
}

/** A sold-out cart line's "tell me when it is back": the cart is asked for it with the line. */
class NotifyMeClickListener(
    private val holder: CallbackHolder,
    private val item: ProductDetails,
    private val availabilityNotify: Product.AvailabilityNotify,
) : (View) -> Unit {
    override fun invoke(view: View) {
        item.url?.let { holder.cartListener?.onProductClick(it) }
    }
}
