package app.ui.sections

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SocialMediaBinding
import com.elmerio.models.StoreAbout

/** A social link's cell (cell_social_media); a tap hands [itemClickListener] the link (ClickActionListener kind 0). */
class SocialMediaItemViewHolder(val binding: SocialMediaBinding) : RecyclerView.ViewHolder(binding.root) {
    var itemClickListener: ((StoreAbout) -> Unit)? = null
}
