package lang

import com.elmerio.models.LanguageWords

object LanguageUtils {
    /** The app's word for [key] (mobile_app.strings, else common.elements), or [key] itself. */
    @JvmStatic
    fun word(words: LanguageWords?, key: String): String =
        words?.mobileApp?.strings?.get(key) ?: words?.common?.elements?.get(key) ?: key

    @JvmStatic
    fun getWord(words: LanguageWords?, key: String) = word(words, key)

    /** Two words one after the other (a missing one counts as empty). */
    @JvmStatic
    fun join(first: String?, second: String?) = first.orEmpty() + second.orEmpty()

    @JvmStatic
    fun translate(words: LanguageWords?, key: String) = word(words, key)
}
