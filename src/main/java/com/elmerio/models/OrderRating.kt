package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One of the signed-in customer's orders waiting for a rating. */
@Parcelize
data class OrderRating(
    val id: Long? = null,
    @SerializedName("reference_id") val realId: Long? = null,
    val date: Order.Date? = null,
) : Parcelable

/** The steps of rating an order: the store and the shipping as the store enables them, then its products. */
data class OrderDetailsRating(
    @SerializedName("testimonials_enabled") val testimonialsEnabled: Boolean = false,
    @SerializedName("shipping_enabled") val shippingEnabled: Boolean = false,
    val products: ArrayList<RatedProduct> = ArrayList(),
) {
    data class RatedProduct(val id: Long? = null, val name: String? = null, val image: String? = null)
}
