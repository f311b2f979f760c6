/*
 * Binds a loyalty header row. On creation it gives the layout the loaded language words and sizes
 * the row to full width and wrapped height. Clicks on actionView are forwarded to clickListener
 * with a null argument.
 */
package app.ui.sections

import androidx.recyclerview.widget.RecyclerView
import common.LayoutSize
import bindings.SectionHeaderLoyaltyBinding
import app.databinding.LoyaltyCardBindingBase
import com.elmerio.models.AppSetting
import com.elmerio.models.LanguageWords
import languages.LanguageWordsLoader
import app.storage.SettingsStore as SchemaShare
import app.ui.ViewUtils

class SettingItemViewHolder(
    val binding: LoyaltyCardBindingBase
) : RecyclerView.ViewHolder(binding.root) {

    var clickListener: Function1<Any?, Unit>? = null
    val languageWords: LanguageWords =
        LanguageWordsLoader(itemView.context).load()
    val appSetting: AppSetting =
        SchemaShare(itemView.context).getAppSetting()

    init {
        (binding as SectionHeaderLoyaltyBinding).run {
            words = this@SettingItemViewHolder.languageWords
        }

        // Default width & height
        binding.root.apply {
            layoutParams = ViewUtils.layoutParams(
                LayoutSize.FILL,
                LayoutSize.WRAP
            )
        }

        // Bind item click
        binding.actionView.setOnClickListener {
            // Does nothing until clickListener is assigned, and the argument passed is always
            // null.
            clickListener?.invoke(null)

        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
