package com.elmerio.models.appArchitecture

import com.google.gson.annotations.SerializedName

/** Per-component design choices of the store app (AppData.componentsStyle). */
data class ComponentsStyle(
    @SerializedName("slider_indicator_type") val sliderIndicatorType: IndicatorType = IndicatorType.dotedAnimation,
    @SerializedName("product_cell_style") val productCellStyle: ProductCellStyle = ProductCellStyle(),
    @SerializedName("product_details") val productDetails: ProductDetails = ProductDetails(),
) {
    @Suppress("EnumEntryName")
    enum class IndicatorType { doted, dotedAnimation, numeric }

    data class ProductCellStyle(
        @SerializedName("badge_title_color") val badgeTitleColor: String? = null,
        @SerializedName("badge_title_background_color") val badgeTitleBackgroundColor: String? = null,
    )

    data class ProductDetails(val type: ProductDetailsType = ProductDetailsType.Default)

    enum class ProductDetailsType { Default, DigitalCards }
}
