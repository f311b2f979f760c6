package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** One line of an order, as the order's page shows it. */
@Parcelize
data class OrderProduct(
    val id: Long? = null,
    val product: Product? = null,
    val quantity: Int? = null,
    val amounts: Amounts? = null,
    val options: List<Option>? = null,
    val codes: List<Code>? = null,
    val files: List<File>? = null,
    @SerializedName("product_reservations") val productReservations: List<Reservation>? = null,
) : Parcelable {
    @Parcelize
    data class Product(val id: Long? = null, val name: String? = null, val type: String? = null, val thumbnail: String? = null) : Parcelable

    @Parcelize
    data class Amounts(@SerializedName("price_without_tax") val priceWithoutTax: Price? = null, val total: Price? = null) : Parcelable

    /** An option the customer chose; [value] is a value, a list of values or the text typed. */
    @Parcelize
    data class Option(
        val id: Long? = null,
        val name: String? = null,
        val type: String? = null,
        val value: @RawValue Any? = null,
        @SerializedName("map_description") val mapDescription: String? = null,
    ) : Parcelable {
        @Parcelize
        data class Value(val id: Long? = null, val name: String? = null) : Parcelable
    }

    /** A digital code the line came with. */
    @Parcelize
    data class Code(val code: String? = null) : Parcelable

    /** A file the store attached to the line. */
    @Parcelize
    data class File(val name: String? = null, val url: String? = null) : Parcelable

    @Parcelize
    data class Reservation(val day: String? = null, val from: String? = null, val to: String? = null) : Parcelable
}
