package ordercells

import androidx.recyclerview.widget.RecyclerView
import app.storage.CurrencyStore
import bindings.CellOrderBinding
import languages.LanguageWordsLoader

/** An order's row (cell_order), with the store's words and the currency prices show. */
class OrderViewHolder(val binding: CellOrderBinding) : RecyclerView.ViewHolder(binding.root) {
    val languageWords = LanguageWordsLoader(binding.root.context).load()
    val storeCurrency: String = CurrencyStore(binding.root.context).getCurrency()
}
