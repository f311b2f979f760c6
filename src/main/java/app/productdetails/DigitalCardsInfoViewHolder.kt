/*
 * Binds the top product-info row of a product details list: image, name, prices, quantity picker,
 * share button, and tax, remaining and sold labels. The translated words and the currency symbol
 * are loaded once, when the holder is created, and are reused by every bind. bind reads a
 * ProductDetails and writes into the binding's views. The quantity picker writes the chosen amount
 * back into the product, and a tap on the details label reports through onItemClick.
 */
package app.productdetails

import android.graphics.Paint
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import analytics.Analytics
import app.ui.ViewUtils
import app.ui.ViewUtils.onClick
import app.databinding.DigitalCardsInfoBinding
import app.ui.ViewUtils.colorOf as color
import app.ui.ViewUtils.dpToPxF
import app.ui.ViewUtils.loadImage
import app.ui.ViewUtils.primaryColor
import app.ui.ViewUtils.setCornerRadius
import languages.LanguageWordsLoader
import lang.LanguageUtils
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails

class DigitalCardsInfoViewHolder(val binding: DigitalCardsInfoBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Called with true when the details label is tapped.
     */
    var onItemClick:((isSubMenu: Boolean) -> Unit)?=null
    val languageWords :LanguageWords
     val currencySymbol :String

    init {
        languageWords = LanguageWordsLoader(binding.root.context).load()
        val sharedPrefs =  PreferenceManager.getDefaultSharedPreferences(binding.root.context)
        // Falls back to "SAR" when the preference key is missing or holds null.
        currencySymbol = sharedPrefs.getString("current_symbol", "SAR") ?: "SAR"
        binding.tvDetails.text = LanguageUtils.word(languageWords, "product_details")
    }

    /**
     * Lets a caller replace the shown price with a total that is already formatted.
     */
    val priceListener = { total: String ->
        binding.tvPrice.text= total
    }

    fun bind(product: ProductDetails) {
        with(binding) {
            // The details label is hidden only when description, installments, weight label, size
            // guide and sku are all absent.
            tvDetails.isVisible = !(product.description.isNullOrEmpty()&& product.servicesBlocks?.installments.isNullOrEmpty()&&
                    (product.weightLabel==null&& product.hasSizeGuide!=true&&product.sku.isNullOrEmpty()))
            tvDetails.onClick {
                   onItemClick?.invoke(true)
            }
            val cornerRadius = 8f.dpToPxF
            ivProduct.setCornerRadius(
                topLeft = cornerRadius, topRight = cornerRadius,
                bottomRight = cornerRadius, bottomLeft = cornerRadius
            )
            ivProduct.loadImage(product.images?.firstOrNull()?.url)
            // Only an explicit false counts as no special price, so null is treated as special.
            val hasSpecialPrice = product.hasSpecialPrice!=false
            quantityView.apply {
                // Writes the choice back into the product, so a later bind restores it through
                // setQuantity.
                onChangeQuantity = { product.selectedProductQuantity = it }
                // A null per-user limit caps the picker at 100.
                maxQuantity = product.maxItemsPerUser ?: 100
                setQuantity(product.selectedProductQuantity)
                // The picker shows only when hideQuantity is exactly false and the limit is not 1;
                // a null hideQuantity hides it.
                isGone = product.hideQuantity!=false|| product.maxItemsPerUser==1
            }
            tvName.text = product.name.orEmpty()

            tvPrice.setTextColor(if (hasSpecialPrice) color(R.color.red, tvPrice) else primaryColor())
            // skuTotal is shown as is, unformatted; otherwise the sale or regular price is
            // formatted with the symbol. For example, a null hasSpecialPrice picks the sale price
            // in red, while the struck-out regular price below stays hidden because it needs an
            // explicit true.
            tvPrice.text = if (product.skuTotal!=null) product.skuTotal else (if (product.hasSpecialPrice!=false) product.salePrice else product.regularPrice)?.formatPrice(currencySymbol)

            tvRegularPrice.isVisible = product.hasSpecialPrice == true
            tvRegularPrice.text = product.regularPrice?.formatPrice(currencySymbol)
            // The flag is OR-ed in, so existing paint flags are kept and repeated binds change
            // nothing further.
            tvRegularPrice.paintFlags = tvRegularPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            btnShare.onClick {
                Analytics.logEvent("share_product")
                // Without a product URL, only the analytics event is logged.
                product?.let { product ->
                    val url = product.url ?: return@let
                    ViewUtils.share(root.context, url, languageWords.pages.products["share"])
                }
            }
            // The tax note shows only when includedTax is exactly true.
            tvTaxIncluded.isGone = product.includedTax != true
            tvTaxIncluded.text = languageWords.pages.cart["prices_taxed"]
            tvRemainingQuantity.isGone = product.hideRemainingQuantity()
            // Joins the translated label and the raw quantity with a space.
            tvRemainingQuantity.text = "${languageWords.mobileApp.strings["remaining_quantity"]} ${product.quantity}"
            tvSoldQuantity.isGone = product.hideSoldQuantityView()
            tvSoldQuantity.text = "${languageWords.pages.products["sold"]} ${ViewUtils.pluralize(
                    languageWords.pages.products["sold_times"],
                    product.soldQuantity
                )}"
        }
    }
}
