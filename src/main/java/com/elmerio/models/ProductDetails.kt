package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A product as its page shows it. */
@Parcelize
data class ProductDetails(
    val id: Long = 0,
    val name: String? = null,
    var available: Boolean = true,
    var availableForProductDetails: Boolean = true,
) : Parcelable {
    @Parcelize
    data class Image(val link: String? = null) : Parcelable
}
