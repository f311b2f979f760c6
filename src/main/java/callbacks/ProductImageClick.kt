package callbacks

import app.ui.BrandDetailsAdapter
import com.elmerio.models.Product

/** A tap on a product cell's picture on a brand's page ([kind] is the merged-class selector). */
class ProductImageClick(private val adapter: BrandDetailsAdapter, private val position: Int, val kind: Int) : (Product) -> Unit {
    override fun invoke(product: Product) {
        adapter.onProductClick?.invoke(adapter.products[position - 1])
    }
}
