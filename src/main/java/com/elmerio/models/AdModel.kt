package com.elmerio.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An app ad: shown on the pages it names ("all" for every page) until closed there. */
data class AdModel(
    val pages: ArrayList<String>? = null,
    @SerializedName("close_in") val closeIn: ArrayList<String> = ArrayList(),
    var currentPage: String? = null,
    val title: String? = null,
    val image: String? = null,
) : Serializable
