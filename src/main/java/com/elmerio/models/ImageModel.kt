package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An image the store API stores or serves (a gift image, a review's image). */
@Parcelize
data class ImageModel(val id: Long? = null, var url: String? = null) : Parcelable
