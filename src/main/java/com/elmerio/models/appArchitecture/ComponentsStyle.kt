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
        /** Whether a product's picture fills its frame (full) or fits inside it. */
        @SerializedName("image_type") val imageType: ProductCellImageType = ProductCellImageType.fit,
    )

    /** How a product cell shows its add-to-cart button. */
    enum class ProductCellButtonType { ButtonCorner, ButtonWide, ButtonFit, ButtonFullyDetailed, ButtonSeparated }

    /** How a product cell shows its promotion's title. */
    enum class ProductCellBadgeType { Badge, Ribbon, Flag, CornerRibbon, Corner, Capsule, DealIcon }

    enum class BadgePlacement { Top, Bottom }

    @Suppress("EnumEntryName")
    enum class ProductCellImageSize { small, large }

    @Suppress("EnumEntryName")
    enum class ProductCellImageType { fit, full }

    data class ProductDetails(
        val type: ProductDetailsType = ProductDetailsType.DefaultDesign,
        @SerializedName("show_tags") val showTags: Boolean? = true,
        @SerializedName("show_in_separate_window") val showInSeparateWindow: Boolean? = false,
        @SerializedName("show_promotional_title") val showPromotionalTitle: Boolean? = true,
        @SerializedName("show_sub_title") val showSubTitle: Boolean? = true,
        @SerializedName("image_size") val imageSize: ProductDetailsImageSize = ProductDetailsImageSize.normal,
    )

    @Suppress("EnumEntryName")
    enum class ProductDetailsImageSize { normal, large }

    enum class ProductDetailsType { DefaultDesign, NewDesign, DigitalCards }
}
