/*
 * Prepares the product comments block. At construction it loads the language words, language info
 * and app setting from the root's context, one time per holder. It sets the section title and the
 * "show all" label, then attaches a CommentsAdapter with horizontal-style item spacing. The
 * callbacks are only stored by this holder.
 */
package app.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import app.common.AppTheme
import app.databinding.CommentsBaseBinding
import comments.CommentsAdapter
import com.elmerio.models.appArchitecture.ComponentsStyle
import app.storage.LanguageShared
import languages.LanguageWordsLoader
import app.storage.SettingsStore
import decorations.SpacingItemDecoration

class ProductCommentsViewHolder(val binding: CommentsBaseBinding) : RecyclerView.ViewHolder(binding.root) {
    internal val languageWords = LanguageWordsLoader(binding.root.context).load()
    internal val languageInfo = LanguageShared(binding.root.context).info()
    internal val appSetting = SettingsStore(binding.root.context).getAppSetting()
    internal val adapter = CommentsAdapter()
    var onMoreClick: (() -> Unit)? = null
    var onRetry: (() -> Unit)? = null

    init {
        binding.tvSectionTitle.text = languageWords.blocks.comments["title"]
        // In the NewDesign style, the label joins two entries with a space, the footer "more_from"
        // text followed by the comments title. In any other style it uses the home "display_all"
        // text.
        if (AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.NewDesign) {
            binding.tvShowAll.text = "${languageWords.blocks.footer["more_from"]} ${languageWords.blocks.comments["title"]}"
        } else {
            binding.tvShowAll.text = languageWords.blocks.home["display_all"]
        }

        // The decoration is added in init so it is added only once; item decorations accumulate,
        // so adding one per bind would stack the spacing.
        val spacing = ViewUtils.dpToPx(8f)
        binding.rvComment.addItemDecoration(SpacingItemDecoration(spacingStart = spacing, spacingEnd = spacing))
        binding.rvComment.adapter = adapter
    }
}
