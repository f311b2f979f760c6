package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A special offer of the store (buy X get Y, a discount on a tag...) and what it covers. */
@Parcelize
data class SpecialOffer(
    val id: Long = 0,
    val title: String? = null,
    val message: String? = null,
    @SerializedName("offer") val offerModel: OfferModel? = null,
) : Parcelable {
    /** The products and tags the offer covers, and its discounts by quantity. */
    @Parcelize
    data class OfferModel(
        val products: ArrayList<Product>? = null,
        val tags: ArrayList<Tag>? = null,
        @SerializedName("discounts_table") val discountsTable: ArrayList<Discount>? = null,
    ) : Parcelable

    @Parcelize
    data class Discount(val quantity: Int? = null, val discount: String? = null) : Parcelable
}
