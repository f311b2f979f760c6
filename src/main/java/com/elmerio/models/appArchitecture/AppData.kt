package com.elmerio.models.appArchitecture

import com.google.gson.annotations.SerializedName

/**
 * The store's app design as the store API serves it (colours, font, component styles, intro).
 * Saved by the splash in SettingsStore and read from there by every screen.
 */
data class AppData(
    /** ARGB colour as a number, e.g. 4278190335 for opaque blue. */
    @SerializedName("app_color") val appColor: Long? = null,
    @SerializedName("app_font") val appFont: AppFont? = null,
    @SerializedName("components_style") val componentsStyle: ComponentsStyle? = null,
    /** Each page is one image in several sizes. */
    @SerializedName("intro_images") val introImages: ArrayList<ArrayList<IntroModel>>? = null,
    @SerializedName("theme_type") val themeType: ThemeType = ThemeType.store,
    @SerializedName("tab_bar") val tabBar: TabBar? = null,
    /** The store's own website, opened from the maintenance view. */
    @SerializedName("base_url") val baseURL: String? = null,
    @SerializedName("is_allow_auth_via_mobile") val isAllowAuthViaMobile: Boolean? = null,
    /** The store's currency, as prices show it. */
    val currency: String? = null,
) {
    data class AppFont(@SerializedName("font_type") val fontType: String? = null)

    @Suppress("EnumEntryName")
    enum class ThemeType { store, menu }
}
