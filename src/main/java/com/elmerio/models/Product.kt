package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A product as lists show it. */
@Parcelize
data class Product(
    val id: Long = 0,
    val name: String? = null,
    var available: Boolean = true,
    var availableForProductDetails: Boolean = true,
) : Parcelable {
    fun convertProductModelToProductDetails() =
        ProductDetails(id = id, name = name, available = available, availableForProductDetails = availableForProductDetails)
}
