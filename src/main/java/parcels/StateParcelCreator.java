package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.elmerio.models.OrderRating;
import com.elmerio.models.User;

import app.orders.OnDownloadInvoice;
import java.util.ArrayList;

import profile.GetUserProfileSuccess;
import profile.PostUpdateProfileSuccess;
import ratings.GetRatingsOrdersSuccess;
import states.UiState;

/** Reads a state back from a Parcel: [id] 21 a loaded profile, 22 a saved one, 24 the orders waiting for a rating, 29 an order's invoice. */
public final class StateParcelCreator<T extends UiState> implements Parcelable.Creator<T> {
    private final int id;

    public StateParcelCreator(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        if (id == 29) return (T) new OnDownloadInvoice(parcel.readString());
        if (id == 24) {
            ArrayList<OrderRating> ratings = new ArrayList<>();
            for (int size = parcel.readInt(); size > 0; size--) ratings.add(OrderRating.CREATOR.createFromParcel(parcel));
            return (T) new GetRatingsOrdersSuccess(ratings);
        }
        User user = User.CREATOR.createFromParcel(parcel);
        return (T) (id == 21 ? new GetUserProfileSuccess(user) : new PostUpdateProfileSuccess(user));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new UiState[size];
    }
}
