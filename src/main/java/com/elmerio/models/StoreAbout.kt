package com.elmerio.models

import java.io.Serializable

/** One of the store's own links: a social account ("social") or a page ("page"), at [reference]. */
data class StoreAbout(
    val id: Long? = null,
    val name: String? = null,
    val type: String? = null,
    val reference: String? = null,
) : Serializable
