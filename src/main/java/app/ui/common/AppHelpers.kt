/*
 * Each builder packs its two arguments into a Bundle under fixed string keys via bundleOf, so the
 * screen reading them must use the same keys.
 */
package app.ui.common

import android.os.Bundle

import androidx.core.os.bundleOf

import com.elmerio.models.MapLocation

import java.util.ArrayList

/** The app's argument bundles (a map location, the payment page, a bundle's products). */
class AppHelpers {

    companion object {
        @JvmStatic
        fun createLocationBundle(location: MapLocation, isReadOnly: Boolean): Bundle {
            // bundleOf throws IllegalArgumentException unless MapLocation is a type it supports,
            // such as Parcelable or Serializable.
            return bundleOf(
                Pair("location_details", location),
                Pair("is_read_only", isReadOnly)
            )
        }

        @JvmStatic
        fun createPaymentBundle(paymentUrl: String, withGenerateNewCart: Boolean): Bundle {
            return bundleOf(
                Pair("payment_url", paymentUrl),
                Pair("with_generate_new_cart", withGenerateNewCart)
            )
        }

        @JvmStatic
        fun createProductsBundle(products: ArrayList<*>, isFromCart: Boolean): Bundle {
            // bundleOf stores the ArrayList as a Serializable.
            return bundleOf(
                Pair("consisted_products", products),
                Pair("is_from_cart", isFromCart)
            )
        }
    }
}
