package com.elmerio.features.store.sortSheet

import androidx.fragment.app.Fragment
import lang.LanguageUtils
import languages.LanguageWordsLoader

/** The store's words for the sort orders. */
@Suppress("EnumEntryName")
enum class LanguageKey { price_low_to_high, price_high_to_low, popularity, latest }

fun Fragment.getLocalizedString(key: LanguageKey) = LanguageUtils.word(LanguageWordsLoader(requireContext()).load(), key.name)
