package com.elmerio.models

import com.google.gson.annotations.SerializedName

/** The customer's loyalty points in the cart: how many, what they are worth, whether they are exchanged, and the prizes. */
data class LoyaltyProgram(
    val points: Long? = null,
    @SerializedName("points_value") val pointsValue: Price? = null,
    @SerializedName("is_exchanged") val isExchanged: Boolean? = null,
    val prizes: ArrayList<Prize>? = null,
) {
    /** A prize the points buy: its type ("discount", "free_product"...) and value. */
    data class Prize(val id: Long? = null, val name: String? = null, val type: String? = null, val value: String? = null, val points: Long? = null)
}
