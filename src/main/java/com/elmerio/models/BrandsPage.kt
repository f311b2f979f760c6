package com.elmerio.models

/** A page of the store's brands. */
class BrandsPage(val data: ArrayList<Brand>? = null, pagination: Pagination? = null) : BaseModel(pagination)
