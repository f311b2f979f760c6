package sheets

import android.widget.RadioGroup
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectGiftMessagesSheetFragment
import com.elmerio.features.store.selectCurrency.SelectCurrencySheetFragment
import com.elmerio.features.store.selectLanguage.SelectLanguageSheetFragment
import com.elmerio.features.store.sortSheet.SortingSheetFragment

// kind selects which bottom sheet the checked radio id is applied to
class RadioSelectionListener(
    val fragment: BaseBottomSheetFragment,
    val kind: Int,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(
        group: RadioGroup,
        checkedId: Int,
    ) {
        when (kind) {
            // Each kind casts fragment to one sheet type, so a listener built with the wrong kind
            // for its fragment throws ClassCastException on the first check.
            0 -> {
                val sheet = fragment as SelectGiftMessagesSheetFragment
                val messagesList = sheet.giftMessages.value
                if (messagesList != null) {
                    // Gift message ids are Long, so the Int radio id is widened before comparing;
                    // no match leaves the sheet open and fires no callback.
                    val selectedMsg = messagesList.firstOrNull { it.id == checkedId.toLong() }
                    if (selectedMsg != null) {
                        sheet.onMessageSelected?.invoke(selectedMsg)
                        sheet.dismissSheet()
                    }
                }
            }

            1 -> {
                val sheet = fragment as SelectCurrencySheetFragment
                val currencyList = sheet.currencies.value
                if (currencyList != null) {
                    currencyList.isEmpty()
                    val currencies = sheet.currencies.value
                    if (currencies != null) {
                        // The checked radio id is used as a list index, so ids must match
                        // positions; an id out of range gives null and falls through to the schema
                        // list.
                        val checkedCurrency = currencies.getOrNull(checkedId)
                        if (checkedCurrency != null) {
                            sheet.selectedCurrency = checkedCurrency
                            return
                        }
                    }
                }

                // Reached when the sheet's own list is null or has no entry at checkedId; if this
                // list has none either, the selection is left unchanged.
                val fallbackCurrency = sheet.schemaShare.currencies().getOrNull(checkedId)
                if (fallbackCurrency != null) {
                    sheet.selectedCurrency = fallbackCurrency
                }
            }

            2 -> {
                val sheet = fragment as SelectLanguageSheetFragment
                val languageList = sheet.languages.value
                if (languageList != null) {
                    languageList.isEmpty()
                    val languages = sheet.languages.value
                    if (languages != null) {
                        // Same position-as-id rule as currencies; a miss falls back to the
                        // supported languages from schemaShare.
                        val checkedLanguage = languages.getOrNull(checkedId)
                        if (checkedLanguage != null) {
                            sheet.selectedLanguage = checkedLanguage
                            return
                        }
                    }
                }

                val fallbackLanguages = sheet.schemaShare.languages().supported
                if (fallbackLanguages != null) {
                    val fallbackLanguage = fallbackLanguages.getOrNull(checkedId)
                    if (fallbackLanguage != null) {
                        sheet.selectedLanguage = fallbackLanguage
                    }
                }
            }

            else -> {
                val sheet = fragment as SortingSheetFragment
                val callback = sheet.onSortChanged
                if (callback != null) {
                    // Unlike the other kinds, a checked id outside sortOptions throws here rather
                    // than being ignored, and the sheet is dismissed even when no callback is set.
                    val selectedSort = sheet.sortOptions.value.get(checkedId)
                    callback(selectedSort)
                }
                sheet.dismissSheet()
            }
        }
    }
}
