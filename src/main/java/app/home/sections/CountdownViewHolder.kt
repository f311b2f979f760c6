/*
 * Holds a countdown row's binding and its localized words, loaded once, which SaleCountdownTimer
 * reads on each tick, plus the timer currently attached.
 */
package app.home.sections

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SummaryBinding
import com.elmerio.models.LanguageWords
import languages.LanguageWordsLoader

internal class CountdownViewHolder(val binding: SummaryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val words: LanguageWords =
        LanguageWordsLoader(binding.root.context).load()

    var countdownTimer: SaleCountdownTimer? = null
}
