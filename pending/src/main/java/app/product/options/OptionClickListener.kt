/*
 * Click handler for an option row: mode 0 sends the option id to the holder's onSelect, any other
 * mode to onDeselect, and a null callback makes the click do nothing.
 */
package app.product.options

import android.view.View
import com.elmerio.models.ProductOption

class OptionClickListener(
    private val mode: Int,
    private val holder: OptionViewHolder,
    private val item: ProductOption
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> holder.onSelect?.invoke(item.id)
            else -> holder.onDeselect?.invoke(item.id)
        }
    }
}
