package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A customer's review of a product. */
@Parcelize
data class Comment(
    val id: Long = 0,
    val content: String? = null,
    val rating: Int? = null,
    val customer: Customer? = null,
    val images: ArrayList<ImageModel>? = null,
    @SerializedName("comment_date") val commentDate: String? = null,
    /** The store's answer to the review. */
    val reply: Comment? = null,
) : Parcelable

/** Who wrote a review. */
@Parcelize
data class Customer(val name: String? = null, val avatar: String? = null, val city: String? = null) : Parcelable
