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
)
