package com.elmerio.models

/** The store API's envelope around every answer. */
data class ResponseModel<T>(val data: T? = null, val message: String? = null)
