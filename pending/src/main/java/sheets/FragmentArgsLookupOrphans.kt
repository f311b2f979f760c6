package sheets

import android.os.Build
import cells.ProductItemView
import com.elmerio.features.store.selectCurrency.SelectCurrencySheetFragment
import com.elmerio.features.store.selectLanguage.SelectLanguageSheetFragment
import com.elmerio.models.Currency
import androidx.core.os.BundleCompat

// FragmentArgsLookup's kinds whose screens the app does not open: SelectCurrencySheetFragment (5),
// SelectLanguageSheetFragment (6) and cells.ProductItemView (11; neither of these two classes exists).
class FragmentArgsLookupOrphans(
    val target: Any,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            5 -> {
                val sheet = target as SelectCurrencySheetFragment
                val arg = sheet.arguments
                return if (arg != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelableArrayList(arg, "currency_list", Currency::class.java)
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

            11 -> {
                val cell = target as ProductItemView
                return cell.userCurrency.code()
            }

            else -> return null
        }
    }
}
