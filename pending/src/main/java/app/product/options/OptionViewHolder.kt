/*
 * Full-width list row for one option, with select and deselect callbacks that OptionClickListener
 * calls with the option id.
 */
package app.product.options

import androidx.recyclerview.widget.RecyclerView
import common.LayoutSize
import app.databinding.OptionItemBinding
import languages.LanguageWordsLoader
import app.ui.ViewUtils

class OptionViewHolder(
    val binding: OptionItemBinding,
) : RecyclerView.ViewHolder
    (binding.root) {

    init {
        LanguageWordsLoader(binding.root.context).load()
        binding.root.apply {
            layoutParams = ViewUtils.layoutParams(
                LayoutSize.FILL, LayoutSize.WRAP
            )
        }
    }

    // Both callbacks start null and are set from outside; while null, the matching click is
    // ignored.
    var onSelect: ((Long?) -> Unit)? = null
    var onDeselect: ((Long?) -> Unit)? = null

}
