package com.elmerio.models

import com.google.gson.annotations.SerializedName

/** A blog article of the store. */
data class BlogArticle(
    val id: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val image: String? = null,
    val author: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    /** The article's HTML (its page only). */
    val content: String? = null,
    val tags: ArrayList<Tag>? = null,
) {
    data class Tag(val id: String? = null, val name: String? = null)
}

/** A page of the store's blog articles. */
class BlogsPage(val data: ArrayList<BlogArticle>? = null, pagination: BaseModel.Pagination? = null) : BaseModel(pagination)
