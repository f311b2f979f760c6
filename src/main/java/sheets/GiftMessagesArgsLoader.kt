/*
 * Reads the gift messages passed to a SelectGiftMessagesSheetFragment under the "list_messages"
 * key of its arguments. The list is read again on each call, not cached. The result is null when
 * the fragment has no arguments or the key is absent.
 */
package sheets

import android.os.Build
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectGiftMessagesSheetFragment
import com.elmerio.models.ProductDetails
import androidx.core.os.BundleCompat

class GiftMessagesArgsLoader(
    val fragment: SelectGiftMessagesSheetFragment,
) : () -> ArrayList<ProductDetails.GiftText>? {

    override fun invoke(): ArrayList<ProductDetails.GiftText>? {
        val bundle = fragment.arguments
        if (bundle != null) {
            // API 33 reads go through BundleCompat; older releases use the untyped
            // getParcelableArrayList under the same key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return BundleCompat.getParcelableArrayList(bundle, "list_messages", ProductDetails.GiftText::class.java)
            } else {
                return bundle.getParcelableArrayList<ProductDetails.GiftText>("list_messages")
            }
        } else {
            return null
        }
    }
}
