/*
 * Builds the similar products row, a titled horizontal product list. The label comes from language
 * words loaded at construction. The inner RecyclerView's height is fixed from the product cell
 * image size. The adapter uses stable ids and is attached with a fixed size, a cache size and left
 * spacing. The four callbacks are only stored by this holder.
 */
package app.viewholders

import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import app.common.AppTheme
import common.LayoutSize
import app.databinding.RecyclerTextBinding
import homeadapters.ProductsAdapter
import com.elmerio.bllueskycom.R
import com.elmerio.models.Product
import com.elmerio.models.appArchitecture.ComponentsStyle
import languages.LanguageWordsLoader
import decorations.SpacingItemDecoration

class SimilarProductsViewHolder(val binding: RecyclerTextBinding) : RecyclerView.ViewHolder(binding.root) {
    val adapter = ProductsAdapter()
    var onItemClick: ((Product, ImageView) -> Unit)? = null
    var onProductClick: ((Product) -> Unit)? = null
    var onWishlistClick: ((Product, ImageButton) -> Unit)? = null
    var onCartClick: ((Product, Button) -> Unit)? = null

    init {
        val context = binding.root.context
        val languageWords = LanguageWordsLoader(context).load()

        adapter.setHasStableIds(true)
        binding.root.layoutParams = ViewUtils.createLayoutParams(
            LayoutSize.FILL, LayoutSize.WRAP
        )
        binding.labelView.text = languageWords.pages.products["similar_products"]
        val itemHeight = if (AppTheme.productCellStyle.imageSize == ComponentsStyle.ProductCellImageSize.large) {
            R.dimen.long_height_product_cell
        } else {
            R.dimen.short_height_product_cell
        }
        // The height is set in place on the inflated layout params: the chosen dimension truncated
        // to an int plus dpToPx(50f).
        binding.recyclerView.layoutParams.height = binding.recyclerView.resources.getDimension(itemHeight).toInt() + ViewUtils.dpToPx(50f)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(20)
        // Only left spacing of dpToPx(6f) is added to items. The other sides get no extra space
        // from this decoration.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(spacingLeft = ViewUtils.dpToPx(6f)))
    }
}
