package app.ui.holders

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarBinding
import app.ui.ViewUtils

/** Avatar cell bound to [AvatarBinding]; a stroke marks the selected state. */
class SelectionViewHolder(
    val binding: AvatarBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Deselecting only zeroes the stroke width. The color set by an earlier selection stays on the
     * view but is not drawn.
     */
    fun updateStroke(isSelected: Boolean){
        if (isSelected) {
            // set width
            binding.ivAvatar.setStrokeWidth(ViewUtils.dpToPxFloat(1.5F))
            // set strokeColor
            val csl = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled)),
                intArrayOf(ViewUtils.getPrimaryColor())
            )

            // The color list holds only the enabled state, so the primary color is guaranteed only
            // while the view is enabled.
            binding.ivAvatar.setStrokeColor(csl)
        } else {
            // set width
            binding.ivAvatar.setStrokeWidth(0F)
        }
    }
}
