package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A product as lists show it. */
@Parcelize
data class Product(
    val id: Long? = null,
    val name: String? = null,
    /** "product", "booking", "digital", ... */
    val type: String? = null,
    val thumbnail: String? = null,
    val images: ArrayList<ProductDetails.Image>? = null,
    val promotion: Promotion? = null,
    val rating: Rating? = null,
    @SerializedName("discount_percent") val discountPercent: String? = null,
    val favorite: Favorite? = null,
    @SerializedName("has_special_price") val hasSpecialPrice: Boolean? = null,
    @SerializedName("starting_price") val startingPrice: Price? = null,
    @SerializedName("regular_price") val regularPrice: Price? = null,
    @SerializedName("sale_price") val salePrice: Price? = null,
    @SerializedName("is_available") var isAvailable: Boolean? = null,
    @SerializedName("is_available_for_product_details") var isAvailableForProductDetails: Boolean? = null,
    val features: Features? = null,
    val calories: Double? = null,
) : Parcelable {
    @Parcelize
    data class Promotion(val title: String? = null, @SerializedName("sub_title") val subTitle: String? = null) : Parcelable

    @Parcelize
    data class Rating(val rate: Double? = null, val count: Int? = null) : Parcelable

    @Parcelize
    data class Favorite(val status: Boolean? = null) : Parcelable

    @Parcelize
    data class Features(@SerializedName("availability_notify") val availabilityNotify: AvailabilityNotify? = null) : Parcelable

    /** The "notify me when available" offer of an unavailable product. */
    @Parcelize
    data class AvailabilityNotify(val channels: ArrayList<String>? = null) : Parcelable

    fun convertProductModelToProductDetails() = ProductDetails(
        id = id ?: 0, name = name, type = type, images = images, promotion = promotion, favorite = favorite,
        hasSpecialPrice = hasSpecialPrice, regularPrice = regularPrice, salePrice = salePrice,
        available = isAvailable ?: true, isAvailableForProductDetails = isAvailableForProductDetails ?: true,
    )
}
