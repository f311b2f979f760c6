package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The loyalty program: the points (the signed-in [customer]'s own), what they are worth, whether the cart exchanged
 * them, the ways to earn them, the prizes they buy, the terms and the customer's link to share.
 */
@Parcelize
data class LoyaltyProgram(
    val points: Long? = null,
    @SerializedName("points_value") val pointsValue: Price? = null,
    @SerializedName("is_exchanged") val isExchanged: Boolean? = null,
    val prizes: ArrayList<Prize>? = null,
    val customer: User? = null,
    @SerializedName("point_types") val pointTypes: ArrayList<PointsType>? = null,
    @SerializedName("affiliate_link") val affiliateLink: String? = null,
    val terms: String? = null,
) : Parcelable {
    /** A prize the points buy: its type ("discount", "free_product"...) and value. */
    @Parcelize
    data class Prize(val id: Long? = null, val name: String? = null, val type: String? = null, val value: String? = null, val points: Long? = null) : Parcelable

    /** A way to earn points: how many it gives, as the store describes it. */
    @Parcelize
    data class PointsType(val type: PointType? = null, val points: Long? = null, val description: String? = null) : Parcelable

    enum class PointType {
        @SerializedName("affiliate_link") AffiliateLink,
        @SerializedName("complete_personal_information") CompletePersonalInformation,
        @SerializedName("buy_from_store") BuyFormStore,
        @SerializedName("rating") Rating,
    }
}
