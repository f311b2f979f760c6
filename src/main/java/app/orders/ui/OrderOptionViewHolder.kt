package app.orders.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CellOrderOptionSelectedBinding
import com.elmerio.models.LanguageWords
import languages.LanguageWordsLoader

/**
 * An order line's option (cell_order_option_selected, MultiTypeAdapter type 1): a map's value
 * hands [onOptionClick] its place and name, a file's download [onValueClick] its address.
 */
class OrderOptionViewHolder(val binding: CellOrderOptionSelectedBinding) : RecyclerView.ViewHolder(binding.root) {
    val languageWords: LanguageWords = LanguageWordsLoader(binding.root.context).load()
    var onOptionClick: ((Any, String) -> Unit)? = null
    var onValueClick: ((String) -> Unit)? = null
}
