package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A product tag; a tag opens the products that carry it. */
@Parcelize
data class Tag(val id: String? = null, val name: String? = null) : Parcelable
