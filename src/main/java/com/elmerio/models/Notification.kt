package com.elmerio.models

import com.google.gson.annotations.SerializedName

/** A page of the customer's notifications. */
class NotificationsPage(val data: ArrayList<Notification>? = null, pagination: Pagination? = null) : BaseModel(pagination)

/** One of the customer's notifications. */
data class Notification(
    val id: Long? = null,
    val type: Type = Type(),
    @SerializedName("ago_time") val agoTime: String? = null,
    @SerializedName("hex_icon") val hexIcon: String? = null,
    val color: String? = null,
    val status: Order.Status? = null,
    val note: String? = null,
    val campaign: Campaign? = null,
) {
    /** What the notification is about ([name]) and the order or question it names. */
    data class Type(val name: Name? = null, @SerializedName("reference_id") val referenceId: Long? = null) {
        enum class Name { order, question, rating, campaign }

        companion object {
            val Rating = Name.rating
        }
    }

    data class Campaign(val title: String? = null, val content: String? = null)
}
