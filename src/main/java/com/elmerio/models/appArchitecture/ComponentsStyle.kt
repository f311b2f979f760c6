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
        @SerializedName("button_type") val buttonType: ProductCellButtonType = ProductCellButtonType.ButtonWide,
        @SerializedName("badge_type") val badgeType: ProductCellBadgeType = ProductCellBadgeType.Badge,
        @SerializedName("badge_placement") val badgePlacement: BadgePlacement = BadgePlacement.Top,
        @SerializedName("show_favorite_button") val showFavoriteButton: Boolean = false,
        @SerializedName("image_size") val imageSize: ProductCellImageSize = ProductCellImageSize.small,
    )

    /** How a product cell shows its add-to-cart button. */
    enum class ProductCellButtonType { ButtonCorner, ButtonWide, ButtonFit, ButtonFullyDetailed, ButtonSeparated }

    /** How a product cell shows its promotion's title. */
    enum class ProductCellBadgeType { Badge, Ribbon, Flag, CornerRibbon }

    enum class BadgePlacement { Top, Bottom }

    @Suppress("EnumEntryName")
    enum class ProductCellImageSize { small, large }

    data class ProductDetails(val type: ProductDetailsType = ProductDetailsType.Default)

    enum class ProductDetailsType { Default, DigitalCards }
}
