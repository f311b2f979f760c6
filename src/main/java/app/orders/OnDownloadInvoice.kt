package app.orders

import android.os.Parcel
import android.os.Parcelable
import parcels.StateParcelCreator as ParcelCreator

data class OnDownloadInvoice(val message: String) : OrderEvent() {
    /**
     * Writes only the message string; the creator built from ParcelCreator(29) must read back
     * exactly this one field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnDownloadInvoice> = ParcelCreator(29)
    }
}
