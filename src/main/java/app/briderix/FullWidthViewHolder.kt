/*
 * Wraps a full-width binding whose root gets FILL width and WRAP height once, at construction.
 */
package app.briderix

import androidx.recyclerview.widget.RecyclerView
import common.LayoutSize
import app.databinding.FullWidthBinding
import app.ui.ViewUtils

class FullWidthViewHolder(val binding: FullWidthBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.layoutParams =
            ViewUtils.createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
    }

}
