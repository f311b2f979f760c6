/*
 * A click handler that logs a share_product event and then opens sharing with the product's URL
 * and the holder's translated share label. When the URL is null, only the event is logged.
 */
package app.productdetails

import android.view.View
import analytics.Analytics
import app.ui.ViewUtils
import com.elmerio.models.ProductDetails

class ShareOptionClick(
    private val product: ProductDetails,
    private val holder: NewDesignInfoViewHolder
) : (View) -> Unit {

        override fun invoke(view: View) {
            Analytics.logEvent("share_product")
            product?.let { product ->
                val url = product.url ?: return@let
                ViewUtils.share(
                    holder.binding.root.context,
                    url, holder.languageWords.pages.products["share"]
                )
            }
        }
    }
