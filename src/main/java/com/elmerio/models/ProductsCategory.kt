package com.elmerio.models

import com.google.gson.annotations.SerializedName

/** A page of a product list, with the orders it can be sorted in. */
class ProductsCategory(
    val data: ArrayList<Product>? = null,
    @SerializedName("sort_options") val sortOptions: ArrayList<SortOption>? = null,
    pagination: Pagination? = null,
) : BaseModel(pagination) {
    /** An order of a product list: [id] is what the store API takes ("price:asc", ...). */
    data class SortOption(val index: Int = 0, val name: String? = null, val id: String? = null)
}
