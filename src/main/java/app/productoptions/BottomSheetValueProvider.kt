package app.productoptions

import com.elmerio.features.store.productOptions.subControllers.SelectOptionBottomSheetFragment

// kind 0 reads the radio-type flag from the arguments, anything else the user's currency
class BottomSheetValueProvider(
    val fragment: SelectOptionBottomSheetFragment,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val args = fragment.arguments
                // With no arguments the flag defaults to true; with arguments but no key,
                // getBoolean returns false.
                return args?.getBoolean("arg_is_radio_type") ?: true
            }
            else -> {
                val currency = fragment.userCurrency
                // The result is typed Any?, so callers must cast it to the type they expect.
                return currency.getCurrency()
            }
        }
    }
}
