package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A page of the customer's orders. */
class OrdersPage(val data: ArrayList<Order>? = null, pagination: Pagination? = null) : BaseModel(pagination)

/** One of the customer's orders as the orders list shows it. */
@Parcelize
data class Order(
    val id: Long? = null,
    @SerializedName("reference_id") val referenceId: Long? = null,
    val status: Status? = null,
    val date: Date? = null,
    val total: Price? = null,
    @SerializedName("is_pending_payment") val isPendingPayment: Boolean? = null,
    /** Seconds left to pay a pending order. */
    @SerializedName("payment_deadline") val paymentDeadline: Long? = null,
    @SerializedName("items") val orderItems: List<Item>? = null,
) : Parcelable {
    @Parcelize
    data class Status(val name: String? = null, val slug: String? = null, val color: String? = null) : Parcelable

    @Parcelize
    data class Date(val date: String? = null) : Parcelable

    @Parcelize
    data class Item(val name: String? = null, val quantity: Int? = null) : Parcelable
}
