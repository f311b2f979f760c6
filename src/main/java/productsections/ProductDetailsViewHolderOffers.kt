package productsections

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerTextBinding
import app.ui.ViewUtils
import com.elmerio.models.Product
import com.elmerio.models.SpecialOffer
import common.LayoutSize
import homeadapters.ProductsAdapter
import languages.LanguageWordsLoader

/** The product page's special offers: each offer's title and message, then the products it covers. */
class ProductDetailsViewHolderOffers(val binding: RecyclerTextBinding) : RecyclerView.ViewHolder(binding.root) {
    var onLinkClick: ((Any?) -> Unit)? = null
    var onProductSelect: ((Any?, Any?) -> Unit)? = null
    var onProductClick: ((Any?) -> Unit)? = null
    var onAddToCartClick: ((Any?, Any?) -> Unit)? = null
    var onWishlistClick: ((Any?, Any?) -> Unit)? = null
    val offersAdapter = OffersAdapter()

    init {
        binding.root.layoutParams = ViewUtils.createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        binding.labelView.text = LanguageWordsLoader(binding.root.context).load().blocks.header["offers"]
        binding.recyclerView.adapter = offersAdapter
    }
}

/** Special offers one under another; a product of an offer opens its page. */
class OffersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<SpecialOffer>()
    var isLoading = false
    var onAddToCartClick: ((Any?, Any?) -> Unit)? = null
    var onWishlistClick: ((Any?, Any?) -> Unit)? = null
    var onProductClick: ((Any?) -> Unit)? = null
    var onShowMoreClick: ((Any?) -> Unit)? = null
    var onProductSelect: ((Any?, Any?) -> Unit)? = null

    /** A tag an offer covers. */
    var onTagClick: ((Any?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(android.widget.LinearLayout(parent.context).apply {
        orientation = android.widget.LinearLayout.VERTICAL
        addView(TextView(parent.context))
        addView(RecyclerView(parent.context).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        })
        addView(RecyclerView(parent.context).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        })
    }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val offer = items[position]
        val row = holder.itemView as android.widget.LinearLayout
        (row.getChildAt(0) as TextView).apply {
            text = listOfNotNull(offer.title, offer.message).joinToString("\n")
            setOnClickListener { onShowMoreClick?.invoke(offer) }
        }
        (row.getChildAt(1) as RecyclerView).adapter = productdescription.TagsAdapter().apply {
            reloadRecycler(offer.offerModel?.tags.orEmpty())
            setOnTagClickListener { onTagClick?.invoke(it) }
        }
        (row.getChildAt(2) as RecyclerView).adapter = ProductsAdapter().apply {
            items.addAll(offer.offerModel?.products.orEmpty())
            onItemClick = { _, product: Product -> onProductClick?.invoke(product) }
            onItemAltClick = { _, product: Product -> onAddToCartClick?.invoke(product.id, product.type) }
        }
    }

    override fun getItemCount() = items.size
}
