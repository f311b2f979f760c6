package com.elmerio.models

import com.elmerio.models.BaseModel.Pagination

/** A store page: its title and HTML. */
data class Page(val id: Long? = null, val title: String? = null, val content: String? = null)

/** A page of a store page's comments. */
class PageComments(val data: ArrayList<Comment>? = null, pagination: Pagination? = null) : BaseModel(pagination)
