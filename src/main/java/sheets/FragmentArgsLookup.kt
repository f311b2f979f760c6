/*
 * A no-argument function that produces one value from target according to kind. Most kinds read
 * the target fragment's arguments Bundle under a fixed key and return a default when there are no
 * arguments. Kind 3 instead clears a view model's loading state and returns Unit, and kind 10
 * reads a product cell's currency. The caller must pair each kind with the matching target type;
 * unlisted kinds return null.
 */
package sheets

import android.os.Build
import app.productcell.ProductCellView
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectGiftMessagesSheetFragment
import com.elmerio.features.store.productOptions.ProductOptionSheetFragment
import com.elmerio.features.store.productOptions.subControllers.SelectColorBottomSheetFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryViewModel
import com.elmerio.features.store.ratingDetails.RatingDetailsFragment
import com.elmerio.features.store.settings.subControllers.SettingsCurrencySheetFragment
import com.elmerio.features.store.sortSheet.SortingSheetFragment
import com.elmerio.features.store.updateUserInfo.UpdateUserInfoFragment
import com.elmerio.models.CurrencyModel
import androidx.core.os.BundleCompat
import app.ui.dispatch.LoadingStateEvent

// kind selects which target is read and what value is produced
// (kinds 5, 6 and 11, screens the app does not open, are in pending/: FragmentArgsLookupOrphans)
class FragmentArgsLookup(
    val target: Any,
    val kind: Int,
) : () -> Any? {

    /**
     * Every branch casts target first, so a target of the wrong type throws ClassCastException.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val sheet = target as SelectGiftMessagesSheetFragment
                val arg = sheet.arguments
                // A null Bundle or an absent key both end up as "", since getString yields null
                // for a missing key.
                return arg?.getString("old_gift_text") ?: ""
            }

            1 -> {
                val fragment = target as ProductOptionSheetFragment
                val arg = fragment.arguments
                // The defaults disagree: with no arguments the result is true, but a Bundle
                // without the key gives getBoolean's default of false.
                return if (arg != null) arg.getBoolean("arg_is_from_product_details") else true
            }

            2 -> {
                val sheet = target as SelectColorBottomSheetFragment
                val arg = sheet.arguments
                // Null when there are no arguments or no hex_color entry.
                return arg?.getString("hex_color")
            }

            3 -> {
                (target as ProductsCategoryViewModel).run {
                    // The flag is cleared before the event is published, so observers that check
                    // isLoading see false.
                    this.isLoading = false
                    state.publish(LoadingStateEvent(false))
                }
                // Unit is returned because this kind runs for its effect and the function must
                // still return Any?.
                return Unit
            }

            4 -> {
                val fragment = target as RatingDetailsFragment
                val arg = fragment.arguments
                // A Bundle without arg_rating also gives 0L, the same as the no-arguments default.
                return if (arg != null) arg.getLong("arg_rating") else 0L
            }

            7 -> {
                val fragment = target as SettingsCurrencySheetFragment
                val arg = fragment.arguments
                return if (arg != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        BundleCompat.getParcelableArrayList(arg, "currency_list", CurrencyModel::class.java)
                    } else {
                        arg.getParcelableArrayList<CurrencyModel>("currency_list")
                    }
                } else {
                    null
                }
            }

            8 -> {
                val sheet = target as SortingSheetFragment
                val arg = sheet.arguments
                // Same empty-string default as kind 0.
                return arg?.getString("selected_sort") ?: ""
            }

            9 -> {
                val sheet = target as UpdateUserInfoFragment
                val arg = sheet.arguments
                // True only when arguments exist and is_update_phone is false or absent, so
                // {is_update_phone=true} gives false, as does having no arguments.
                return arg != null && !arg.getBoolean("is_update_phone", false)
            }

            10 -> {
                val cell = target as ProductCellView
                // Not a Bundle read; the value comes from the cell's userCurrency.
                return cell.userCurrency.getCurrency()
            }

            else -> return null
        }
    }
}
