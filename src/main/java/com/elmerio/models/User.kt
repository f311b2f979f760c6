package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The signed-in customer, as the store API gives it; kept by UserShared. */
@Parcelize
data class User(
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    val email: String? = null,
    val phone: Phone? = null,
    val avatar: String? = null,
    val birthday: String? = null,
    val gender: GenderType? = null,
    @SerializedName("loyalty_program_points") var loyaltyProgramPoints: Long? = null,
) : Parcelable {
    @Parcelize
    data class Phone(val code: String? = null, val number: String? = null) : Parcelable

    enum class GenderType { male, female }

    /** "First Last", or the part there is. */
    val name: String get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
