/*
 * Holds a horizontal product slider row. Its height follows the product cell style in AppTheme,
 * and a ProductsAdapter with stable ids is attached. Several nullable callbacks carry clicks
 * outward. ProductsOrCategoryClick calls either onLoadMoreClick or onCategoryClick, depending on
 * its mode.
 */
package app.home.sections

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductsSliderBindingBase
import com.elmerio.bllueskycom.R
import com.elmerio.models.appArchitecture.ComponentsStyle
import decorations.SpacingItemDecoration
import homeadapters.ProductsAdapter
import languages.LanguageWordsLoader
import listeners.CategoryClickListener
import app.common.AppTheme
import common.LayoutSize
import app.ui.ViewUtils

internal class ProductsSectionViewHolder(val binding: ProductsSliderBindingBase) :
    RecyclerView.ViewHolder(binding.root) {

    var onItemClick: ((String?) -> Unit)? = null
    /**
     * Takes the section's products as Any? together with the title, as ProductsOrCategoryClick
     * passes them.
     */
    var onLoadMoreClick: ((Any?, String?) -> Unit)? = null
    var onFilterClick: ((String?, String?) -> Unit)? = null
    var onSeeAllClick: ((String?, String?) -> Unit)? = null
    var onProductsClick: ((String?, String?) -> Unit)? = null
    /**
     * Called by ProductsOrCategoryClick when it is not in products mode, with the category id,
     * type and title.
     */
    var onCategoryClick: CategoryClickListener? = null
    var onBannerClick: ((String?) -> Unit)? = null

    val adapter: ProductsAdapter = ProductsAdapter()

    init {
        adapter.setHasStableIds(true)
        val context = binding.root.context
        val homeWords = LanguageWordsLoader(context).load().blocks.home

        with(binding) {
            // A large image size selects the long cell height. Every other size selects the short
            // one.
            val cellDimen = AppTheme.productCellStyle.imageSize.let {
                if (it == ComponentsStyle.ProductCellImageSize.large) {
                    R.dimen.long_height_product_cell
                } else {
                    R.dimen.short_height_product_cell
                }
            }
            // The root height is the cell dimension in pixels, truncated by toInt(), plus 50dp for
            // the title area. For example, 300px plus 50dp at a density of 2 gives 400px. The
            // params come from recyclerViewParams because the root is itself a list item.
            binding.root.layoutParams =
                binding.root.resources.getDimension(cellDimen).toInt().run {
                    ViewUtils.recyclerViewParams(
                        width = LayoutSize.FILL,
                        heightPx = ViewUtils.dpToPx(50F) + this,
                    )
                }

            subtitleView.text = homeWords["display_all"]
            divider.setBackgroundColor(ViewUtils.primaryColor())
            titleView.setTextColor(ViewUtils.primaryColor())
            recyclerView.run {
                // Up to twenty offscreen product cells are kept for reuse without rebinding.
                setItemViewCacheSize(20)
                // Adds the spacing decoration.
                addItemDecoration(SpacingItemDecoration(verticalSpacing = ViewUtils.dpToPx(4F)))
                adapter = this@ProductsSectionViewHolder.adapter
                layoutManager = LinearLayoutManager(
                    this.context,
                    LinearLayoutManager.HORIZONTAL,
                    /* reverseLayout = */ false,
                )
            }
        }

        // Only the top is padded by 8dp. This adds space above the row without changing the
        // computed height params.
        binding.root.setPadding(0, ViewUtils.dpToPx(8F), 0, 0)
    }
}
