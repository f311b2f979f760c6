/*
 * Builds the argument Bundles passed between screens for product, category and order destinations,
 * each under fixed string keys. Every screen's title goes under "arg_title", so the receiving side
 * can read it the same way whichever helper built the bundle.
 */
package app.helpers

import android.os.Bundle
import androidx.core.os.bundleOf

import com.elmerio.models.Product
import com.elmerio.models.StoreCategory

object ArgumentsHelper {

        fun createProductArgs(productModel: Product, isDigitalCards: Boolean): Bundle {
            // Sets both availability flags on the caller's own Product before conversion, so the
            // caller keeps seeing these changes afterwards.
            productModel.isAvailable = true
            productModel.isAvailableForProductDetails = true

            var title = productModel.name
            var product = productModel.convertProductModelToProductDetails()

            return bundleOf(
                Pair("arg_title", title),
                Pair("product", product),
                Pair("is_digital_cards", isDigitalCards)
            )
        }

        fun createCategoryArgs(category: StoreCategory? , hasThirdLevel:Boolean): Bundle {
            // A null category gives a null title, and the "store_category" entry is also null.
            var title = category?.name
            return bundleOf(
               Pair("store_category",category),
               Pair("arg_title",title),
               Pair("has_third_level",hasThirdLevel)
            )
        }


        /**
         * Build orders argument including title and orderID which is not null here
         */
        fun createOrderArgs(orderId: Long, title: String): Bundle {
            // Unlike the category helper, the title here is a non-null String, and orderId is a
            // primitive Long.
            return bundleOf(
                Pair("arg_title", title),
                Pair("order_id", orderId)
            )
        }

}
