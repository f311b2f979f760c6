/*
 * Reacts to a RadioGroup check on one of two bottom sheets. Kind 0 finds the gift message whose id
 * equals checkedId, passes its text to onMessageSelected and dismisses the sheet. Every other kind
 * treats fragment as the sorting sheet: it passes the option found under checkedId to
 * onSortChanged and always dismisses.
 */
package sheets

import android.widget.RadioGroup
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectGiftMessagesSheetFragment
import com.elmerio.features.store.sortSheet.SortingSheetFragment

// kind selects which bottom sheet the checked radio id is applied to
// (kinds 1 and 2, the currency and language sheets no screen opens, are in pending/: RadioSelectionListenerOrphans)
class RadioSelectionListener(
    val fragment: BaseBottomSheetFragment<*, *>,
    val kind: Int,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(
        group: RadioGroup,
        checkedId: Int,
    ) {
        when (kind) {
            0 -> {
                val sheet = fragment as SelectGiftMessagesSheetFragment
                val messagesList = sheet.giftMessages.value
                if (messagesList != null) {
                    // checkedId is matched against message ids, so radio ids must be assigned from
                    // those ids; no match, or a null list, leaves the sheet open.
                    val selectedMsg = messagesList.firstOrNull { it.id == checkedId.toLong() }
                    if (selectedMsg != null) {
                        // Null text is sent as ""; the sheet is dismissed even when
                        // onMessageSelected is null.
                        sheet.onMessageSelected?.invoke(selectedMsg.text.orEmpty())
                        sheet.dismissSheet()
                    }
                }
            }

            else -> {
                val sheet = fragment as SortingSheetFragment
                val callback = sheet.onSortChanged
                if (callback != null) {
                    // The option is fetched only when a callback exists.
                    val selectedSort = sheet.sortOptions.get(checkedId)
                    callback(selectedSort)
                }
                // Runs whether or not onSortChanged is set, unlike kind 0, which stays open when
                // no message matches.
                sheet.dismissSheet()
            }
        }
    }
}
