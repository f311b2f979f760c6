package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** An option of a product the customer fills in or picks before adding it to the cart. */
@Parcelize
data class ProductOption(
    val id: Long = 0,
    val name: String? = null,
    /** text, textarea, number, date, time, datetime, color, radio, checkbox, image, file, map, splitter. */
    val type: String? = null,
    val description: String? = null,
    val required: Boolean = false,
    @SerializedName("has_condition") val hasCondition: HasConditionEnum = HasConditionEnum.Always,
    val values: ArrayList<OptionValue>? = null,
    /** What the customer typed, picked or uploaded for a field option. */
    @SerializedName("input_field") var inputField: String? = null,
    /** The date range a date option accepts, "yyyy-MM-dd HH:mm:ss". */
    @SerializedName("from_date_time") val fromDateTime: String? = null,
    @SerializedName("to_date_time") val toDateTime: String? = null,
) : Parcelable {
    enum class HasConditionEnum { Always, Conditional }

    @Parcelize
    data class OptionValue(
        val id: Long = 0,
        val name: String? = null,
        val price: Price? = null,
        val color: String? = null,
        val image: String? = null,
        @SerializedName("is_selected") var isSelected: Boolean = false,
        @SerializedName("is_out_of_stock") val isOutOfStock: Boolean? = null,
        @SerializedName("option_id") var optionId: Long = 0,
        /** The customer's own value (typed text, date, file or location) for a field option. */
        var value: String? = null,
    ) : Parcelable
}
