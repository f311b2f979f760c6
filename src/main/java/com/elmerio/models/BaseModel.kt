package com.elmerio.models

import com.google.gson.annotations.SerializedName

/** What every paged answer of the store API carries: where its page stands. */
open class BaseModel(val pagination: Pagination? = null) {
    data class Pagination(
        @SerializedName("current_page") var currentPage: Int = 1,
        /** The next page's number; null on the last page. */
        var next: Int? = null,
    )
}
