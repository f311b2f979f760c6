package com.elmerio.models

import java.io.Serializable

/** A point a map option holds ("location_details"), as the store sends it. */
data class MapLocation(val latitude: String? = null, val longitude: String? = null) : Serializable
