package sheets

import android.os.Build
import app.productcell.ProductCellView
import cells.ProductItemView
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectGiftMessagesSheetFragment
import com.elmerio.features.store.productOptions.ProductOptionSheetFragment
import com.elmerio.features.store.productOptions.subControllers.SelectColorBottomSheetFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryViewModel
import com.elmerio.features.store.ratingDetails.RatingDetailsFragment
import com.elmerio.features.store.selectCurrency.SelectCurrencySheetFragment
import com.elmerio.features.store.selectLanguage.SelectLanguageSheetFragment
import com.elmerio.features.store.settings.subControllers.SettingsCurrencySheetFragment
import com.elmerio.features.store.sortSheet.SortingSheetFragment
import com.elmerio.features.store.updateUserInfo.UpdateUserInfoFragment
import com.elmerio.models.Currency
import cp.p_2
import app.ui.dispatch.AddToCartStateAction
import io.intercom.android.sdk.ui.preview.ui.a_2
import ip.d_2
import jo.h0_2
import kp.g_2
import kp.h_2
import pd.j_2
import w.e_2
import zk.l_2

// kind selects which target is read and what value is produced
class FragmentArgsLookup(
    val target: Any,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val sheet = target as SelectGiftMessagesSheetFragment
                val arg = sheet.arguments
                // Missing arguments or key yield an empty string, never null.
                return arg?.getString("old_gift_text") ?: ""
            }

            1 -> {
                val fragment = target as ProductOptionSheetFragment
                val arg = fragment.arguments
                // Defaults to true only when there is no bundle; a bundle without the key gives
                // false.
                return if (arg != null) arg.getBoolean("arg_is_from_product_details") else true
            }

            2 -> {
                val sheet = target as SelectColorBottomSheetFragment
                val arg = sheet.arguments
                return arg?.getString("hex_color")
            }

            3 -> {
                (target as ProductsCategoryViewModel).run {
                    // Clears loading before dispatching so observers of the action see the
                    // finished state; the result is Unit.
                    this.isLoading = false
                    dispatch(AddToCartStateAction(false))
                }
                return Unit
            }

            4 -> {
                val fragment = target as RatingDetailsFragment
                val arg = fragment.arguments
                // No bundle gives 0L, the same value a bundle without the key gives.
                return if (arg != null) arg.getLong("arg_rating") else 0L
            }

            5 -> {
                val sheet = target as SelectCurrencySheetFragment
                val arg = sheet.arguments
                return if (arg != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        a_2.B(arg)
                    } else {
                        arg.getParcelableArrayList<Currency>("currency_list")
                    }
                } else {
                    null
                }
            }

            6 -> {
                val sheet = target as SelectLanguageSheetFragment
                val arg = sheet.arguments
                // Unlike the other boolean lookups, no bundle gives null rather than a default.
                return if (arg != null) arg.getBoolean("from_settings", false) else null
            }

            7 -> {
                val fragment = target as SettingsCurrencySheetFragment
                val arg = fragment.arguments
                return if (arg != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        a_2.B(arg)
                    } else {
                        arg.getParcelableArrayList<Currency>("currency_list")
                    }
                } else {
                    null
                }
            }

            8 -> {
                val sheet = target as SortingSheetFragment
                val arg = sheet.arguments
                return arg?.getString("selected_sort") ?: ""
            }

            9 -> {
                val sheet = target as UpdateUserInfoFragment
                val arg = sheet.arguments
                // False when there are no arguments; true only when a bundle exists and
                // is_update_phone is absent or false.
                return arg != null && !arg.getBoolean("is_update_phone", false)
            }

            10 -> {
                val cell = target as ProductCellView
                return cell.userCurrency.code()
            }

            11 -> {
                val cell = target as ProductItemView
                return cell.userCurrency.code()
            }

            12 -> {
                val context = target as rm.b_2
                var current: Any? = null
                // the last item that passes the check wins
                for (item in p_2.k(h0_2.x(context.a.j().c() as Iterable<*>), rm.a_2.d)) {
                    val itemInfo = item as rm.c_2
                    // Only items whose a.l does not exceed the value from context.b are kept;
                    // iteration order decides which of them is returned.
                    if (itemInfo.a.l <= (context.b.invoke(context, itemInfo) as Number).toInt()) {
                        current = item
                    }
                }
                // Null when the list is empty or no item passes the check.
                return current as rm.c_2?
            }

            13 -> {
                val builder = target as d_2
                return kp.b_2(
                    e_2.J(
                        "kotlinx.serialization.Polymorphic",
                        kp.c_2.a,
                        arrayOf<g_2>(),
                        l_2(builder, 11),
                    ),
                    builder.a,
                )
            }

            else -> {
                val descriptor = target as h_2
                return j_2.R(descriptor, descriptor.k)
            }
        }
    }
}
