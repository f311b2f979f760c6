package com.elmerio.models

/** What a product can be sent as a gift with: suggested messages and pictures. */
data class GiftingSystem(
    val texts: ArrayList<ProductDetails.GiftText> = ArrayList(),
    val images: ArrayList<ImageModel> = ArrayList(),
)
