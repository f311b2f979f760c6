/*
 * Holds the quick checkout row. The row fills the parent's width and wraps its content height. The
 * quickCheckout value is what QuickCheckoutClickListener passes to onQuickCheckoutClick.
 */
package app.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import common.LayoutSize
import app.databinding.QuickCheckoutBinding
import com.elmerio.models.AppSetting
import app.storage.SettingsStore

class QuickCheckoutViewHolder(val binding: QuickCheckoutBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The setting is read only when the holder is created, so later changes to the settings are
     * not seen by an existing holder.
     */
    val quickCheckout = SettingsStore(binding.root.context).getAppSetting().quickCheckout
    var onQuickCheckoutClick: ((AppSetting.QuickCheckout) -> Unit)? = null

    init {
        binding.root.layoutParams = ViewUtils.createLayoutParams(
            LayoutSize.FILL, LayoutSize.WRAP
        )
    }
}
