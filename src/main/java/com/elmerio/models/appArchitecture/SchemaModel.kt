package com.elmerio.models.appArchitecture

import java.io.Serializable

/** Parts of the store's settings ("schema"). */
class SchemaModel {
    /** A language the store offers: its code and its name. */
    data class Supported(val code: String, val name: String?, val swappedLabel: String?) : Serializable
}
