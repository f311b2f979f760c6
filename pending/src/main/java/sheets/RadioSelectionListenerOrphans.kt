/*
 * Applies a checked radio id to a currency or language bottom sheet, picking the sheet by kind.
 * onCheckedChanged casts the held fragment to that sheet's type. It reads the sheet's live list
 * through .value and uses checkedId as a zero-based position in it. A hit sets the sheet's
 * selected field and returns; otherwise the same position is looked up in the list held by
 * schemaShare.
 */
package sheets

import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.features.store.selectCurrency.SelectCurrencySheetFragment
import com.elmerio.features.store.selectLanguage.SelectLanguageSheetFragment

// RadioSelectionListener's kinds whose sheets no screen opens: SelectCurrencySheetFragment (1; the
// account tab's currency row opens SettingsCurrencySheetFragment, and its binding is the mapper's)
// and SelectLanguageSheetFragment (2; no such class exists).
class RadioSelectionListenerOrphans(
    val fragment: BaseBottomSheetFragment<*, *>,
    val kind: Int,
) {

    /**
     * The cast in each branch throws ClassCastException if fragment is not that kind's sheet type;
     * any kind other than 1 or 2 does nothing.
     */
    fun onCheckedChanged(checkedId: Int) {
        when (kind) {
            1 -> {
                val sheet = fragment as SelectCurrencySheetFragment
                val currencyList = sheet.currencies.value
                if (currencyList != null) {
                    val currencies = sheet.currencies.value
                    if (currencies != null) {
                        // getOrNull turns an out-of-range id into null instead of throwing, so
                        // checkedId 5 on a three-item list falls through to the fallback lookup.
                        val checkedCurrency = currencies.getOrNull(checkedId)
                        if (checkedCurrency != null) {
                            sheet.selectedCurrency = checkedCurrency
                            return
                        }
                    }
                }

                // Reached when the live list is null or lacks the position; if this list lacks it
                // too, selectedCurrency keeps its previous value.
                val fallbackCurrency = sheet.schemaShare.currencies().getOrNull(checkedId)
                if (fallbackCurrency != null) {
                    sheet.selectedCurrency = fallbackCurrency
                }
            }

            2 -> {
                val sheet = fragment as SelectLanguageSheetFragment
                val languageList = sheet.languages.value
                if (languageList != null) {
                    val languages = sheet.languages.value
                    if (languages != null) {
                        val checkedLanguage = languages.getOrNull(checkedId)
                        if (checkedLanguage != null) {
                            sheet.selectedLanguage = checkedLanguage
                            return
                        }
                    }
                }

                // supported can be null here, so it is checked before indexing; positions past its
                // end leave selectedLanguage unchanged, as in the currency branch.
                val fallbackLanguages = sheet.schemaShare.languages().supported
                if (fallbackLanguages != null) {
                    val fallbackLanguage = fallbackLanguages.getOrNull(checkedId)
                    if (fallbackLanguage != null) {
                        sheet.selectedLanguage = fallbackLanguage
                    }
                }
            }

        }
    }
}
