package notificationcells

import androidx.recyclerview.widget.RecyclerView
import bindings.CellNotificationBinding
import languages.LanguageWordsLoader

/** A notification's row (cell_notification), with the store's words. */
class NotificationViewHolder(val binding: CellNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
    val languageWords = LanguageWordsLoader(binding.root.context).load()
}
