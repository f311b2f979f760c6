package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/** A currency the store sells in: its code, name and symbol; a locked one can't be chosen. */
@Parcelize
data class CurrencyModel(
    val code: String? = null,
    val name: String? = null,
    val symbol: String? = null,
    @SerializedName("is_locked") val isLocked: Boolean = false,
) : Parcelable, Serializable
