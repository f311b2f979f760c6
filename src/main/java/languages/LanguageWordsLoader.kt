package languages

import android.content.Context
import app.storage.LanguageStore
import com.elmerio.models.LanguageWords

/** The store's words saved by the splash, for views that have no injection. */
class LanguageWordsLoader(private val context: Context) {
    fun load(): LanguageWords = LanguageStore(context).getLanguageWords() ?: LanguageWords()
}
