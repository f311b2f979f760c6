package com.elmerio.models

import com.google.gson.annotations.SerializedName

/**
 * The categories tab as the store designs it: [design] "custom" (a side list of the categories, the chosen one's
 * sub-categories and the store's [sections]) or "default" (a list of the categories, "offers" and "brands" among them).
 */
class CustomCategoriesModel(val design: String? = null, val categories: ArrayList<CustomCategory>? = null, val sections: ArrayList<CategorySettings>? = null) {
    class CustomCategory(
        val id: String? = null,
        @SerializedName("num_id") val numId: Long? = null,
        val name: String? = null,
        val image: String? = null,
        @SerializedName("sub_categories") val subCategories: ArrayList<StoreCategory>? = null,
    ) {
        private var chosen = false
        fun setSelected(selected: Boolean) { chosen = selected }
        fun isSelected() = chosen
        val category get() = StoreCategory(id, name, image, numId, subCategories)
    }

    /** A section of the custom design ([type] famous_brands, fixed_banner, text_and_picture) and where it leads. */
    class CategorySettings(
        val type: String? = null,
        val title: String? = null,
        val text: String? = null,
        val image: String? = null,
        val link: HomePageModel.Link? = null,
        val brands: ArrayList<Brand>? = null,
    )
}
