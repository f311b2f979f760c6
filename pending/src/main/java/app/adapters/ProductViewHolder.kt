/*
 * Prepares one search-result product cell per holder. The word table and the stored currency
 * symbol are read once, when the holder is constructed. init sizes the row, rounds the image
 * corners and strikes through the previous price, so later binding only fills in values.
 */
package app.adapters

import android.content.Context
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.common.LayoutSize
import app.databinding.CellSearchProductBinding
import com.elmerio.models.LanguageWords
import preferences.prefsName
import viewutils.dpToPx
import viewutils.layoutParamsOf
import viewutils.setCornerRadii
import languages.LanguageWordsLoader

class ProductViewHolder(
    val binding: CellSearchProductBinding
) : RecyclerView.ViewHolder(binding.root) {
    val languageWords: LanguageWords = LanguageWordsLoader(binding.root.context).load()
    /**
     * The preferences file name comes from prefsName(context), and the elvis fallback keeps this
     * property non-null even though getString is typed nullable.
     */
    val currencySymbol: String = binding.root.context
        .let { it.getSharedPreferences(prefsName(it), Context.MODE_PRIVATE) }
        .getString("current_symbol", "SAR") ?: "SAR"

    init {
        binding.root.layoutParams = layoutParamsOf(LayoutSize.FILL, LayoutSize.WRAP)
        val radius = dpToPx(8.0f)
        setCornerRadii(binding.ivProduct, radius, radius, radius, radius)
        binding.tvPreviousPrice.paintFlags = binding.tvPreviousPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
