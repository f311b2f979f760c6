package app.ui

import app.adapters.EmptyViewHolder
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import brandsections.BrandInfoView
import callbacks.ProductImageClick
import com.elmerio.models.Brand
import com.elmerio.models.Product
import listeners.ProductClickListener
import app.productcell.ProductCellView
import app.storage.CurrencyStore
import languages.LanguageWordsLoader

/**
 * Position 0 is the brand header and the products follow, so product `i` sits at adapter position
 * `i + 1`. The click callbacks stored here are copied into each product cell at bind time, so a
 * new callback only reaches rows that are bound after it is set.
 */
class BrandDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var brand: Brand? = null
    val products = ArrayList<Product>()
    var onProductClick: ((Any?) -> Unit)? = null
    var onAddToCartClick: ((Any?, Any?) -> Unit)? = null
    var onLikeClick: ((Any?, Any?) -> Unit)? = null
    var onNotifyMeClick: ((Any?, Any?) -> Unit)? = null

    /**
     * The extra 1 is the header, so an empty product list still shows one row.
     */
    override fun getItemCount(): Int = products.size + 1

    /**
     * RecyclerView asks for these ids only when stable ids are on. The header uses -1, and each
     * product uses the hash of its id.
     */
    override fun getItemId(position: Int): Long =
        if (position == 0) -1L else products[position - 1].id.hashCode().toLong()

    // The first row is the brand header, the rest are product cells.
    override fun getItemViewType(position: Int): Int =
        if (position == 0) 2
        else 1

    /**
     * Every product cell that is created gets its own freshly loaded language words and currency
     * store.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> EmptyViewHolder(
                ProductCellView(parent.context).apply {
                    languageWords = LanguageWordsLoader(context).load()
                    userCurrency = CurrencyStore(context)
                }
            )

            2 -> EmptyViewHolder(
                BrandInfoView(parent.context)
            )

            else -> EmptyViewHolder(
                3, View(parent.context)
            )
        }

    /**
     * Holders of any other view type are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                val view = holder.itemView as ProductCellView
                view.argOnBtnLikeClick = onLikeClick
                view.argOnNotifyMeClick = onNotifyMeClick
                // `position` is captured when the row is bound and handed to the click listeners.
                view.setOnClickListener(ProductClickListener(this, position, 1))
                view.argOnAddToCartClick = onAddToCartClick
                view.argOnImageClick = ProductImageClick(this, position, 2)
                // Subtracts 1 to skip the header row.
                view.setData(products[position - 1])
            }

            2 -> {
                val view = holder.itemView as BrandInfoView
                // `brand` may still be null if it was not set before the first bind.
                view.data = brand
            }
        }
    }
}
