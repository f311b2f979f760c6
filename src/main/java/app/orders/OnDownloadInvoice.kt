package app.orders

import android.os.Parcel
import android.os.Parcelable
import parcels.StateParcelCreator

data class OnDownloadInvoice(val message: String) : OrderEvent() {
    /**
     * Writes only the message string; the creator built from StateParcelCreator(29) must read back
     * exactly this one field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnDownloadInvoice> = StateParcelCreator(29)
    }
}
