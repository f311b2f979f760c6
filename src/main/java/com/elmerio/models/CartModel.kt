package com.elmerio.models

import com.google.gson.annotations.SerializedName

/** The customer's cart as the store API computes it: its lines, totals, free shipping, coupon and points. */
data class CartModel(
    val id: String? = null,
    val items: ArrayList<ProductDetails>? = null,
    @SerializedName("items_count") val itemsCount: Int? = null,
    @SerializedName("sub_total") val subTotal: Price? = null,
    val discount: Price? = null,
    @SerializedName("cart_total") val cartTotal: Price? = null,
    @SerializedName("free_shipping") val freeShipping: FreeShipping? = null,
    @SerializedName("loyalty_program") val loyaltyProgram: LoyaltyProgram? = null,
    val coupon: Coupon? = null,
    @SerializedName("has_out_of_stock_item") val hasOutOfStockItem: Boolean? = null,
    @SerializedName("can_request_special_price") val canRequestSpecialPrice: Boolean? = null,
    val message: String? = null,
) {
    /** How far the cart is from free shipping. */
    data class FreeShipping(
        @SerializedName("has_free_shipping") val hasFreeShipping: Boolean? = null,
        @SerializedName("remaining_to_free_shipping") val remainingToFreeShipping: Price? = null,
    )

    /** The coupon applied to the cart. */
    data class Coupon(
        val name: String? = null,
        val type: CouponType? = null,
        /** A fixed discount, in the cart's currency. */
        val value: Double? = null,
        /** A percentage discount. */
        val amount: Double? = null,
        @SerializedName("expiry_date") val expiryDate: String? = null,
        @SerializedName("usage_limit") val usageLimit: Long? = null,
        @SerializedName("usage_times") val usageTimes: Long? = null,
    )

    enum class CouponType { FIXED, PERCENTAGE }
}
