/*
 * A UI state carrying the loaded profile user. Parceling, equality, hash and text form all depend
 * on that user alone, so states with equal users are equal.
 */
package profile

import android.os.Parcel
import android.os.Parcelable

import com.elmerio.models.User

import parcels.StateParcelCreator

import states.UiState

class GetUserProfileSuccess(val user: User) : UiState() {
    companion object {
        /**
         * Uses the same creator class as PostUpdateProfileSuccess but is built with a different
         * number.
         */
        @JvmField val CREATOR: Parcelable.Creator<GetUserProfileSuccess> = StateParcelCreator(21)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        user.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetUserProfileSuccess) return false

        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun toString(): String {
        return "GetUserProfileSuccess(user=$user)"
    }
}
