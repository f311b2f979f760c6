package com.elmerio.models

/** The store's answer to a special price request. */
data class RequestPriceQuote(val id: Long? = null, val message: String? = null)
