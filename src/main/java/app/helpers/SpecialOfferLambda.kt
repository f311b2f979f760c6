/*
 * Click callback for a special-offer sheet. Kind 0 treats the clicked item as a Tag, logs it and
 * opens the products category screen for it. Any other kind treats it as a Product and opens its
 * details.
 */
package app.helpers

import analytics.Analytics
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.cart.subControllers.SpecialOfferSheetFragment
import com.elmerio.models.Product
import com.elmerio.models.Tag
import productscategory.ProductsCategoryArgs

class SpecialOfferLambda (val fragment: SpecialOfferSheetFragment, val kind: Int): (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                // A null item or a non-Tag item throws ClassCastException.
                val tag = item as Tag

                //send analytics
                Analytics.logTagClick( tag.id.toString() , "تفاصيل الطلب")

                // The tag's name and id are the only tag data passed on, and the other arguments
                // are null or false.
                fragment.navigate(R.id.action_global_productsCategoryFragment,
                    ProductsCategoryArgs.create(
                        tag.name, null, null, null, tag.id, null,
                        fragment.languageWords, false, null
                    )
                )
                // The sheet is dismissed only after the navigation call has been made.
                fragment.dismiss()
            }
            else -> {
                val product = item as Product
                fragment.openProductDetails(product)
                fragment.dismiss()
            }
        }
    }
}
