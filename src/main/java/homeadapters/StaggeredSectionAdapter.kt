package homeadapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.productcell.ProductCellView
import app.storage.CurrencyStore
import com.elmerio.models.Product
import languages.LanguageWordsLoader

/**
 * Product cells in a grid. A tap on a cell calls [onItemClick]; its buttons call [onItemAltClick]
 * with 0 (add to cart), 1 (wish list) or 2 (notify me).
 */
open class StaggeredSectionAdapter : RecyclerView.Adapter<StaggeredSectionAdapter.CellHolder>() {
    class CellHolder(val cell: ProductCellView) : RecyclerView.ViewHolder(cell)

    val items = ArrayList<Any>()
    var onItemClick: ((Int, Product) -> Unit)? = null
    var onItemAltClick: ((Int, Product) -> Unit)? = null
    var onTabClick: ((String?) -> Unit)? = null
    var onRetryClick: ((Int) -> Unit)? = null
    var onSortClick: (() -> Unit)? = null

    override fun getItemId(position: Int) = (items[position] as? Product)?.id ?: position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CellHolder(ProductCellView(parent.context).apply {
        languageWords = LanguageWordsLoader(context).load()
        userCurrency = CurrencyStore(context)
        layoutParams = cellLayoutParams()
    })

    /** The cell's size in the list. */
    protected open fun cellLayoutParams() = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun onBindViewHolder(holder: CellHolder, position: Int) {
        val product = items[position] as Product
        holder.cell.setData(product)
        holder.cell.setOnClickListener { onItemClick?.invoke(position, product) }
        holder.cell.argOnAddToCartClick = { _, _ -> onItemAltClick?.invoke(0, product) }
        holder.cell.argOnBtnLikeClick = { _, _ -> onItemAltClick?.invoke(1, product) }
        holder.cell.argOnNotifyMeClick = { _, _ -> onItemAltClick?.invoke(2, product) }
        holder.cell.argOnImageClick = { onItemClick?.invoke(position, it) }
    }

    override fun getItemCount() = items.size
}
