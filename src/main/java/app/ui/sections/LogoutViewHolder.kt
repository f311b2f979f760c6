package app.ui.sections

import androidx.recyclerview.widget.RecyclerView
import common.LayoutSize
import bindings.SectionLogoutBinding
import languages.LanguageWordsLoader
import app.ui.ViewUtils

/** Log-out row; its label comes from the loaded language words under blocks.header. */
class LogoutViewHolder (
    val binding: SectionLogoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {

        val item = binding.root
        item.apply {
            // Words are loaded once, when the holder is created. A later language change shows
            // only in holders created after it.
            val languageWords= LanguageWordsLoader(item.context).load()
            // default width & height
            layoutParams = ViewUtils.layoutParams(
                LayoutSize.FILL,
                heightPx = ViewUtils.dpToPx(50.0F)
            )
            // A missing "logout" key gives a null label, which leaves the text empty.
            binding.logoutText.text = languageWords.blocks.header["logout"]
        }
    }
}
