package com.elmerio.models

/** The store's words in the chosen language, as the store API serves them; saved in LanguageStore. */
data class LanguageWords(
    val common: CommonWords = CommonWords(),
) {
    /** A group of words by key. */
    class ElmerioHashMap : HashMap<String, String>()

    data class CommonWords(val elements: ElmerioHashMap = ElmerioHashMap())
}
