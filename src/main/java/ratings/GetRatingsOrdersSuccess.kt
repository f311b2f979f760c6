package ratings

import android.os.Parcel
import android.os.Parcelable
import com.elmerio.models.OrderRating
import helpers.DrawableUtils
import parcels.StateParcelCreator as ParcelCreator
import states.UiState as RatingsResult

data class GetRatingsOrdersSuccess(val ratings: ArrayList<OrderRating>) : RatingsResult() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRatingsOrdersSuccess> = ParcelCreator<GetRatingsOrdersSuccess>(24)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {

        // Writes the list size, then each rating in order
        val iterator = DrawableUtils.parcelIterator(ratings, out)
        while (iterator.hasNext()) {
            (iterator.next() as OrderRating).writeToParcel(out, i)
        }

    }

}
