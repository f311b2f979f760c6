/*
 * On each click, logs a "share_product" analytics event, then, only if the product has a URL,
 * shares it with the translated "share" label.
 */
package app.productdetails

import android.view.View
import com.elmerio.models.ProductDetails
import analytics.Analytics
import app.ui.ViewUtils.shareLink

class ShareProductListener(
    val details: ProductDetails,
    val holder: DefaultDesignInfoViewHolder
) : Function1<View, Unit> {
    override fun invoke(view: View): Unit {
        Analytics.logEvent("share_product")
        details.url?.let {
            holder.binding.root.context.shareLink(it, holder.languageWords.pages.products["share"])}
    }

}
