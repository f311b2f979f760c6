/*
 * Sets up the store-features row once per holder. It attaches a FeaturesAdapter with stable ids to
 * the inner list, pads the root, and sets the localized title and the divider in the primary
 * color.
 */
package app.home.sections

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SectionGridBinding
import homeadapters.FeaturesAdapter
import languages.LanguageWordsLoader
import app.ui.ViewUtils

internal class FeaturesSectionViewHolder(val binding: SectionGridBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val adapter: FeaturesAdapter = FeaturesAdapter()

    init {
        // Stable ids are enabled before the adapter is attached below, because
        // RecyclerView.Adapter rejects this change once the adapter has observers.
        adapter.setHasStableIds(true)
        val context = binding.root.context
        val homeWords = LanguageWordsLoader(context).load().blocks.home

        binding.root.setPadding(ViewUtils.dpToPx(4F), ViewUtils.dpToPx(8F), ViewUtils.dpToPx(4F), 0)
        binding.recyclerView.run {
            setHasFixedSize(true)
            setItemViewCacheSize(3)
            // Nested scrolling is turned off, so the inner list does not join nested scrolls with
            // its parents.
            setNestedScrollingEnabled(false)
            adapter = this@FeaturesSectionViewHolder.adapter
        }
        binding.titleView.text = homeWords["store_features"]
        binding.divider.setBackgroundColor(ViewUtils.primaryColor())
    }
}
