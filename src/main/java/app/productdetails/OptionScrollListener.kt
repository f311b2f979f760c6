/*
 * Smoothly scrolls the holder's image list to the new option value's id used as a position, or to
 * 0 when the id is null; the old value is ignored.
 */
package app.productdetails

import com.elmerio.models.ProductOption

class OptionScrollListener(private val holder: NewDesignInfoViewHolder) : (ProductOption.OptionValue, ProductOption.OptionValue) -> Unit {

    override fun invoke(newItem: ProductOption.OptionValue, oldOptionValue: ProductOption.OptionValue) {
        holder.binding.rvProductImages.smoothScrollToPosition(newItem.id?.toInt() ?: 0)
    }
}
