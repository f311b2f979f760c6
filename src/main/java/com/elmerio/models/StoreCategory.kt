package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A store category as the category strip and lists show it. */
@Parcelize
data class StoreCategory(val id: String? = null, val name: String? = null) : Parcelable
