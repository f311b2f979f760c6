package com.elmerio.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A currency the store sells in: its code, name and symbol; a locked one can't be chosen. */
data class CurrencyModel(
    val code: String? = null,
    val name: String? = null,
    val symbol: String? = null,
    @SerializedName("is_locked") val isLocked: Boolean = false,
) : Serializable
