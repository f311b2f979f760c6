package com.elmerio.models.appArchitecture

import com.elmerio.models.appArchitecture.enums.ScreenType
import com.google.gson.annotations.SerializedName

/** The store host's bottom tabs (AppData.tabBar) and how the selected one is drawn. */
data class TabBar(
    val tabs: ArrayList<Tab>? = null,
    @SerializedName("element_design") val elementDesign: TabBarDesign? = null,
    /** ARGB colour as a number. */
    @SerializedName("selected_tab_color") val selectedTabColor: Long? = null,
) {
    data class Tab(val type: ScreenType? = null, val text: String? = null)

    enum class TabBarDesign { DashTop, DashBottom, Bottom, Background }
}
