/*
 * Holds a horizontally scrolling category row. It styles the bold title, the "display_all" caption
 * and the divider in the primary color, and attaches a CategoryAdapter with spacing around each
 * item. Item and title clicks go out through the two nullable callbacks. SectionTitleClick calls
 * onTitleClick with the section title.
 */
package app.home.sections

import android.graphics.Typeface
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerItemBaseBinding
import categories.CategoryAdapter
import decorations.SpacingItemDecoration
import languages.LanguageWordsLoader
import app.ui.ViewUtils

internal class HorizontalSectionViewHolder(
    val binding: RecyclerItemBaseBinding,
) : RecyclerView.ViewHolder(binding.root) {

    var onItemClick: ((String?) -> Unit)? = null
    /**
     * Receives the section title as a non-null String, which SectionTitleClick produces with
     * toString().
     */
    var onTitleClick: ((String) -> Unit)? = null
    val adapter: CategoryAdapter = CategoryAdapter(3)

    init {
        adapter.setHasStableIds(true)
        val context = binding.root.context
        val homeWords: MutableMap<String, String> = LanguageWordsLoader(context).load().blocks.home

        binding.sizedText.apply {
            ViewUtils.setTextStyle(this, Typeface.BOLD)
            setTextColor(ViewUtils.primaryColor())
        }
        // The caption text comes from the home words block. A missing key yields null.
        binding.captionText.text = homeWords["display_all"]
        binding.divider.setBackgroundColor(ViewUtils.primaryColor())

        binding.itemsList.apply {
            // The 4dp value pads left and right and the 8dp value pads top and bottom.
            val topBottomSpacing = ViewUtils.dpToPx(8F)
            val sideSpacing = ViewUtils.dpToPx(4F)
            adapter = this@HorizontalSectionViewHolder.adapter
            layoutManager = LinearLayoutManager(
                this.context,
                LinearLayoutManager.HORIZONTAL,
                /* reverseLayout = */ false,
            )
            // Adds the spacing decoration.
            addItemDecoration(
                SpacingItemDecoration(
                    leftSpacing = sideSpacing,
                    rightSpacing = sideSpacing,
                    topSpacing = topBottomSpacing,
                    bottomSpacing = topBottomSpacing,
                ),
            )
            // Fixed size lets the list skip remeasuring itself when adapter contents change. Up to
            // ten offscreen item views are kept for reuse without rebinding.
            setHasFixedSize(true)
            setItemViewCacheSize(10)
        }
    }
}
