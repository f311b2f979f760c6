/*
 * Builds a row showing a horizontal list of product groups under a header. The row's fixed height
 * is taken from the product cell image size in AppTheme. The header texts come from language words
 * loaded once at construction. The inner RecyclerView gets the adapter, spacing, a cache size and
 * a horizontal LinearLayoutManager.
 */
package app.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import app.common.AppTheme
import common.LayoutSize
import app.databinding.AutoSizeTextBinding
import app.productdetails.ProductGroupsAdapter
import com.elmerio.bllueskycom.R
import com.elmerio.models.Product
import com.elmerio.models.appArchitecture.ComponentsStyle
import languages.LanguageWordsLoader
import decorations.SpacingItemDecoration

class ProductGroupViewHolder(val binding: AutoSizeTextBinding) : RecyclerView.ViewHolder(binding.root) {
    var onProductClick: ((Product) -> Unit)? = null
    var onGroupClick: ((View) -> Unit)? = null
    internal val adapter = ProductGroupsAdapter()

    init {
        val context = binding.root.context
        val languageWords = LanguageWordsLoader(context).load()

        // Only a large cell image size selects the long dimension; every other image size falls
        // back to the short one.
        val itemHeight = if (AppTheme.productCellStyle.imageSize == ComponentsStyle.ProductCellImageSize.large) {
            R.dimen.long_height_product_group_cell
        } else {
            R.dimen.short_height_product_group_cell
        }
        // The height is the dimension truncated to an int plus dpToPx(50f). For example, a 200.7
        // px dimension and a 100 px extra give a 301 px row.
        binding.root.layoutParams = ViewUtils.createFrameLayoutParams(
            width = LayoutSize.FILL,
            height = binding.root.resources.getDimension(itemHeight).toInt() + ViewUtils.dpToPx(50f)
        )
        binding.autoSizeView.text = languageWords.pages.orders["sub_products"]
        binding.titleView.text = languageWords.blocks.home["display_all"]
        binding.divider.setBackgroundColor(ViewUtils.defaultColor())

        // Up to 20 off-screen item views are kept in the cache before they are recycled through
        // the adapter.
        binding.recyclerView.setItemViewCacheSize(20)
        val padding = ViewUtils.dpToPx(16f)
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                spacingEnd = ViewUtils.dpToPx(16f),
                spacingStart = ViewUtils.dpToPx(16f),
                spacingTop = ViewUtils.dpToPx(6f),
                spacingBottom = ViewUtils.dpToPx(6f)
            )
        )
        binding.recyclerView.adapter = adapter
        // The layout manager runs left to right, not reversed. Items lay out only once both the
        // adapter and the manager are set.
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, RecyclerView.HORIZONTAL, false)
        binding.root.setPadding(padding, padding, padding, padding)
    }
}
