package app.viewholders

import androidx.recyclerview.widget.RecyclerView
import utils.ViewUtils
import app.common.AppTheme
import app.databinding2.CommentsBaseBinding
import comments.CommentsAdapter
import com.elmerio.models.Product
import com.elmerio.models.appArchitecture.ComponentsStyle
import storage.Language
import storage.LanguageWordsLoader
import storage.SchemaShare
import decorations.SpacingItemDecoration

class ProductDetailsViewHolder(val binding: CommentsBaseBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Words, language and settings are loaded once per holder at construction, not on each bind.
     */
    private val languageWords = LanguageWordsLoader(binding.root.context).load()
    private val supportedSchema = Language(binding.root.context).load()
    private val appSetting = SchemaShare(binding.root.context).load()
    private val adapter = CommentsAdapter()
    var onMoreClick: ((Product) -> Unit)? = null
    var onRetry: (() -> Unit)? = null

    init {
        binding.titleView.text = languageWords.blocks.comments["title"]
        // The new design reads "more from" followed by the comments title; other designs show the
        // generic "display all" text.
        if (AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.NewDesign) {
            binding.moreView.text = "${languageWords.blocks.footer["more_from"]} ${languageWords.blocks.comments["title"]}"
        } else {
            binding.moreView.text = languageWords.blocks.home["display_all"]
        }

        val spacing = ViewUtils.dpToPx(8f)
        // Adds 8dp at the start and end of each comment item.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(spacingStart = spacing, spacingEnd = spacing))
        // The adapter is private, so items reach it only through code inside this class.
        binding.recyclerView.adapter = adapter
    }
}
