package app.storage

import android.content.Context
import com.elmerio.models.LanguageWords
import com.google.gson.Gson

/** The store's words in the app's language, saved by the splash. */
class LanguageStore(context: Context) {
    private val preferences = context.getSharedPreferences("language_store", Context.MODE_PRIVATE)

    fun getLanguageWords(): LanguageWords? =
        preferences.getString("language_words", null)?.let { Gson().fromJson(it, LanguageWords::class.java) }

    fun saveLanguageWords(words: LanguageWords) {
        preferences.edit().putString("language_words", Gson().toJson(words)).apply()
    }
}
