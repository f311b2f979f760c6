/*
 * Static helpers that build the argument bundles for screens and a tinted vector drawable. The
 * keys must match what each receiver reads. `productArgs` and `productDetailsArgs` write different
 * key pairs, so a receiver has to read the pair written by the builder used to reach it.
 */
package app.ui

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.elmerio.models.ProductDetails

/** The app's argument bundles and its tinted drawable. */
class DispatchHolder {

    companion object {

        @JvmStatic
        fun tintedVectorDrawable(resId: Int, context: Context, color: Int): VectorDrawableCompat {
            val resources = context.resources
            val theme = context.theme
            val drawable = VectorDrawableCompat.create(resources, resId, theme)!!
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            return drawable
        }

        /**
         * `bundleOf` throws `IllegalArgumentException` if `ProductDetails` is not a type that a
         * `Bundle` can hold.
         */
        @JvmStatic
        fun productArgs(productDetails: ProductDetails, isFromProductDetails: Boolean): Bundle =
            bundleOf(
                Pair("arg_product_details", productDetails),
                Pair("arg_is_from_product_de", isFromProductDetails)
            )

        @JvmStatic
        fun pageArgs(title: String, pageId: String): Bundle {
            val bundle = Bundle()
            bundle.putString("arg_title", title)
            bundle.putString("page_id", pageId)
            return bundle
        }

        @JvmStatic
        fun productDetailsArgs(productDetails: ProductDetails, isFromProductDetails: Boolean): Bundle =
            bundleOf(
                Pair("product_details", productDetails),
                Pair("arg_is_from_product_details", isFromProductDetails)
            )

        @JvmStatic
        fun ratingArgs(rating: Long, title: String): Bundle =
            bundleOf(
                Pair("arg_rating", rating),
                Pair("arg_title", title)
            )
    }
}
