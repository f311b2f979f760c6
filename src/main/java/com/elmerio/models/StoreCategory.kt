package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A store category as the category strip and lists show it. */
@Parcelize
data class StoreCategory(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    /** The numeric id of a category whose id is numeric; null for "offers" and "brands". */
    @SerializedName("num_id") val numId: Long? = null,
    @SerializedName("sub_categories") val subCategories: ArrayList<StoreCategory>? = null,
) : Parcelable
