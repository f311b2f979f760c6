package app.listeners

import com.elmerio.models.Product
import com.elmerio.models.ProductDetails

/** What a cart line asks of the cart screen: remove it, open its product, show its bundle's products, edit its options. */
interface CartListener {
    fun removeProduct(id: Long)

    fun onProductClick(url: String)

    fun onBundleClick(products: ArrayList<Product>)

    /** Choose the line's options again. */
    fun onEditOptions(item: ProductDetails)
}
