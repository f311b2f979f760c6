/*
 * Holds a testimonials row. A TestimonialsAdapter with stable ids is shown in a horizontal list
 * with spacing around each item and snapping to one item per scroll. The holder also sets the
 * localized title, the top padding and the divider color.
 */
package app.home.sections

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.databinding.SectionTestimonialsBinding
import decorations.SpacingItemDecoration
import homeadapters.TestimonialsAdapter
import languages.LanguageWordsLoader
import app.ui.ViewUtils

internal class TestimonialsViewHolder(val binding: SectionTestimonialsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val adapter: TestimonialsAdapter = TestimonialsAdapter()

    init {
        adapter.setHasStableIds(true)
        val context = binding.root.context
        val homeWords = LanguageWordsLoader(context).load().blocks.home

        with(binding) {
            recyclerView.run {
                adapter = this@TestimonialsViewHolder.adapter
                // Horizontal and not reversed, so items run from the start edge.
                layoutManager =
                    LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                // Adds the spacing decoration.
                addItemDecoration(
                    SpacingItemDecoration(
                        leftSpacing = ViewUtils.dpToPx(4F),
                        rightSpacing = ViewUtils.dpToPx(4F),
                        topSpacing = ViewUtils.dpToPx(8F),
                        bottomSpacing = ViewUtils.dpToPx(8F),
                    ),
                )
                setHasFixedSize(true)
                setItemViewCacheSize(10)
                // Attaches snap scrolling to the list.
                PagerSnapHelper().attachToRecyclerView(this)
            }
        }

        // Only the top is padded by 8dp. The per-item spacing supplies the side gaps.
        binding.root.setPadding(0, ViewUtils.dpToPx(8F), 0, 0)
        // The title comes from the "testimonials" entry of the home words block. A missing key
        // yields null.
        binding.titleView.text = homeWords["testimonials"]
        binding.divider.setBackgroundColor(ViewUtils.primaryColor())
    }
}
