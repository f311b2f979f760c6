/*
 * Holds a full-width binding as a RecyclerView row, replacing the root's layout params when the
 * holder is built.
 */
package app.ui.common

import androidx.recyclerview.widget.RecyclerView

import databinding.FullWidthBinding

import layouts.LazyThreadMode

class FullWidthViewHolder(val binding: FullWidthBinding) :
    RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.layoutParams = LazyThreadMode()
        }
}
