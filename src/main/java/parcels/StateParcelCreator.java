package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.elmerio.models.User;

import app.orders.OnDownloadInvoice;

import profile.GetUserProfileSuccess;
import profile.PostUpdateProfileSuccess;
import states.UiState;

/** Reads a state back from a Parcel: [id] 21 a loaded profile, 22 a saved one, 29 an order's invoice. */
public final class StateParcelCreator<T extends UiState> implements Parcelable.Creator<T> {
    private final int id;

    public StateParcelCreator(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        if (id == 29) return (T) new OnDownloadInvoice(parcel.readString());
        User user = User.CREATOR.createFromParcel(parcel);
        return (T) (id == 21 ? new GetUserProfileSuccess(user) : new PostUpdateProfileSuccess(user));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new UiState[size];
    }
}
