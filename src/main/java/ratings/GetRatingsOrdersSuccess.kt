/*
 * Holds a list of order ratings as a UI state that can pass through a Parcel. The
 * StateParcelCreator with id 24 rebuilds the state, and writeToParcel streams the ratings through
 * DrawableUtils.parcelIterator.
 */
package ratings

import android.os.Parcel
import android.os.Parcelable
import com.elmerio.models.OrderRating
import helpers.DrawableUtils
import parcels.StateParcelCreator
import states.UiState

data class GetRatingsOrdersSuccess(val ratings: ArrayList<OrderRating>) : UiState() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRatingsOrdersSuccess> = StateParcelCreator<GetRatingsOrdersSuccess>(24)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {

        // Writes the list size, then each rating in order
        val iterator = DrawableUtils.parcelIterator(ratings, out)
        // Each rating writes itself with the same flags, in list order.
        while (iterator.hasNext()) {
            (iterator.next() as OrderRating).writeToParcel(out, flags)
        }

    }

}
