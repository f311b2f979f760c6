package adapters

import homeadapters.StaggeredSectionAdapter
import com.elmerio.models.Product

/**
 * The wish list's grid of product cells: a cell's cart button calls [onAddCart], its heart
 * [onFavoritesToggle]; binding the last cell asks [onLoadMore] for the next page, once per list.
 */
class ProductGroupAdapter : StaggeredSectionAdapter() {
    var onLoadMore: (() -> Unit)? = null
    var onFavoritesToggle: ((Product) -> Unit)? = null
    var onAddCart: ((Product) -> Unit)? = null
    private var askedAt = -1

    init {
        onItemAltClick = { type, product -> if (type == 0) onAddCart?.invoke(product) else if (type == 1) onFavoritesToggle?.invoke(product) }
    }

    fun submitItems(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CellHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (position == items.size - 1 && askedAt != items.size) {
            askedAt = items.size
            onLoadMore?.invoke()
        }
    }
}
