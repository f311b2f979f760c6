package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A brand of the store's products. */
@Parcelize
data class Brand(
    @SerializedName("id") val brandId: String? = null,
    val name: String? = null,
    /** The brand's logo. */
    @SerializedName("media_url") val mediaUrl: String? = null,
    val banner: String? = null,
    val description: String? = null,
) : Parcelable
