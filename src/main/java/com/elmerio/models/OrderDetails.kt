/*
 * Holds one order's details, which Gson fills from JSON through the SerializedName keys and which
 * Android can pass between components as a Parcelable. Each class here writes its fields in a
 * fixed order in writeToParcel and reads them back in the same order in a constructor that takes a
 * Parcel, so the writer and the reader must always change together. A nested object is written by
 * its own writeToParcel and read back through its CREATOR companion or parcelableCreator, so the
 * whole tree goes into one flat parcel. Each list is written as a presence flag, then a count,
 * then its elements.
 */
package com.elmerio.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * The non-null Booleans canCancel and canReorder are written as a bare 0 or 1. The nullable
 * Booleans isPendingPayment and isPriceQuote are written as a presence flag followed by the value.
 */
data class OrderDetails(

    val id: Long? = null,

    @SerializedName("reference_id")
    val referenceId: Long?  = null,

    val date: Order.Date? = null,

    val source: String? = null,

    val status: Order.Status? = null,

    @SerializedName("can_cancel")
    val canCancel: Boolean = false,

    @SerializedName("can_reorder")
    val canReorder: Boolean = false,

    @SerializedName("is_pending_payment")
    val isPendingPayment: Boolean? = false,

    @SerializedName("pending_payment_ends_at")
    val paymentDeadline: Long? = 0,

    @SerializedName("checkout_url")
    val checkoutUrl: String? = null,

    @SerializedName("payment_method")
    val paymentMethod: String? = null,

    val amounts: Amounts? = null,

    val shipping: Shipping? = null,

    @SerializedName("shipments")
    val shipments: ArrayList<Shipment>? = null,

    val items: ArrayList<OrderProduct>? = null,

    @SerializedName("is_price_quote")
    val isPriceQuote: Boolean? = false,

    @SerializedName("invoice_link")
    var invoiceLink: String? = null
): Parcelable {
    /**
     * pickupAddress and shipment default to empty instances, not null. A default-built Shipping
     * therefore writes flag 1 and then an Address whose four strings are all null.
     */
    data class Shipping(
        var id: String? = null,
        var company: String? = null,
        @SerializedName("pickup_address")
        var pickupAddress: Address? = Address(),
        var shipment: Shipment? = Shipment()
    ): Parcelable {
        /**
         * The reads run in the same order as writeToParcel: id, company, then a flag and payload
         * for the address, then a flag and payload for the shipment. Each flag is read first,
         * which decides whether the nested creator consumes any bytes.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Shipment.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(company)
            // The property is copied into a local val because Kotlin cannot smart-cast a mutable
            // var property after a null check.
            val pickupAddress = this.pickupAddress
            if (pickupAddress == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                pickupAddress.writeToParcel(parcel, flags)
            }
            val shipment = this.shipment
            if (shipment == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                shipment.writeToParcel(parcel, flags)
            }
        }

        /**
         * Returning 0 declares that no special objects, such as file descriptors, are in the
         * parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR is compiled into the static CREATOR field that Android
         * looks up when it rebuilds a Parcelable.
         */
        companion object CREATOR : Parcelable.Creator<Shipping> {
            override fun createFromParcel(parcel: Parcel): Shipping {
                return Shipping(parcel)
            }

            /**
             * The array holds size nulls, ready for the caller to fill.
             */
            override fun newArray(size: Int): Array<Shipping?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds an optional tracking link and an optional destination address. It is stored both
     * inside Shipping and in the top-level shipments list.
     */
    data class Shipment(
        @SerializedName("tracking_link")
        var trackingLink: String? = null,

        @SerializedName("ship_to")
        var shipTo: Address? = null
    ): Parcelable {
        /**
         * The tracking link is read first, then the flag that tells whether an Address payload
         * follows.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(trackingLink)
            // This local copy serves the same purpose as in Shipping: it lets the var smart-cast
            // to non-null.
            val shipTo = this.shipTo
            if (shipTo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                shipTo.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Shipment> {
            override fun createFromParcel(parcel: Parcel): Shipment {
                return Shipment(parcel)
            }

            override fun newArray(size: Int): Array<Shipment?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * All four fields are strings. writeString and readString carry null on their own, so this
     * class writes no presence flags.
     */
    data class Address(
        var country: String? = null,
        var city: String? = null,
        var company: String? = null,
        @SerializedName("address_line")
        var addressLine: String? = null
    ): Parcelable {
        /**
         * The strings are read in the order country, city, company, addressLine, which matches
         * writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(country)
            parcel.writeString(city)
            parcel.writeString(company)
            parcel.writeString(addressLine)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                return Address(parcel)
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups the money figures of the order. totalWeight is a plain string and is written without
     * a flag.
     */
    data class Amounts(

        @SerializedName("sub_total")
        val subTotal: Price? = null,

        @SerializedName("shipping_cost")
        val shippingCost: Price? = null,

        @SerializedName("cash_on_delivery")
        val cashOnDelivery: Price? = null,

        @SerializedName("total_weight")
        val totalWeight: String? = null,

        val tax: Tax? = null,

        val discounts: List<Discount>? = null,

        val total: Price? = null

    ): Parcelable {
        /**
         * The reads follow the write order: subTotal, shippingCost, cashOnDelivery, totalWeight,
         * tax, discounts, total. For example, if only total is set, the stream holds 0, 0, 0, a
         * null string, 0, 0, 1 and then the Price payload.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Tax.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // The count comes right after the presence flag. It sets both the list's initial
                // capacity and how many Discount records are read.
                val size = parcel.readInt()
                ArrayList<Discount>(size).apply { repeat(size) { add(Discount.CREATOR.createFromParcel(parcel)) } }
            },
            if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel)
        ) {

        }

        /**
         * The fields are vals, so the null checks smart-cast directly and no local copies are
         * needed.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (subTotal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                subTotal.writeToParcel(parcel, flags)
            }
            if (shippingCost == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                shippingCost.writeToParcel(parcel, flags)
            }
            if (cashOnDelivery == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                cashOnDelivery.writeToParcel(parcel, flags)
            }
            parcel.writeString(totalWeight)
            if (tax == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                tax.writeToParcel(parcel, flags)
            }
            if (discounts == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size is written before the elements so the reader knows how many to read.
                // For example, two discounts of 5.0 and null write 1, 2, then 1 and 5.0, then 0.
                parcel.writeInt(discounts.size)
                for (discount in discounts) {
                    discount.writeToParcel(parcel, flags)
                }
            }
            if (total == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                total.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Amounts> {
            override fun createFromParcel(parcel: Parcel): Amounts {
                return Amounts(parcel)
            }

            override fun newArray(size: Int): Array<Amounts?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Holds a percent string and an optional Price. The price is flagged and written after the
         * string.
         */
        data class Tax(
            val percent: String? = null,
            val amount: Price? = null
        ): Parcelable {
            /**
             * The percent string is read before the amount flag, which matches the write order.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel)
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(percent)
                if (amount == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    amount.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Tax> {
                override fun createFromParcel(parcel: Parcel): Tax {
                    return Tax(parcel)
                }

                override fun newArray(size: Int): Array<Tax?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Wraps one nullable Double. A presence flag is needed because readDouble has no way to
         * return null.
         */
        data class Discount(
            val discount: Double? = null
        ): Parcelable {
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readDouble()) {
            }

            /**
             * A value of 5.0 writes 1 and then 5.0. A null value writes only 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (discount == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(discount)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Discount> {
                override fun createFromParcel(parcel: Parcel): Discount {
                    return Discount(parcel)
                }

                override fun newArray(size: Int): Array<Discount?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * No file descriptors or other special objects are written, so this returns 0.
     */
    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag: 0 for null, 1 otherwise
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // After the null check, id smart-casts to Long, so writeLong receives a plain long.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (referenceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(referenceId)
        }
        // Order.Date is written through its own writeToParcel. The constructor reads it back with
        // parcelableCreator<Order.Date>().
        if (date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            date.writeToParcel(parcel, flags)
        }
        parcel.writeString(source)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        // No presence flag is written here because the property cannot be null. The reader maps
        // any nonzero int to true.
        parcel.writeInt(if (canCancel) 1 else 0)
        parcel.writeInt(if (canReorder) 1 else 0)
        if (isPendingPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean takes up to two ints: true writes 1, 1; false writes 1, 0; null
            // writes only 0.
            parcel.writeInt(if (isPendingPayment) 1 else 0)
        }
        // paymentDeadline defaults to 0 rather than null, so it writes flag 1 unless it was
        // explicitly set to null.
        if (paymentDeadline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(paymentDeadline)
        }
        parcel.writeString(checkoutUrl)
        parcel.writeString(paymentMethod)
        // Amounts handles its own nested flags for its prices, tax and discounts inside this
        // single payload.
        if (amounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amounts.writeToParcel(parcel, flags)
        }
        if (shipping == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shipping.writeToParcel(parcel, flags)
        }
        // shipments is written as a flag, then a count, then each Shipment in list order. The
        // constructor rebuilds the list in the same order.
        if (shipments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shipments.size)
            for (shipment in shipments) {
                shipment.writeToParcel(parcel, flags)
            }
        }
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            // Each OrderProduct writes itself. The constructor reads it back through
            // parcelableCreator<OrderProduct>().
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (isPriceQuote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPriceQuote) 1 else 0)
        }
        // invoiceLink is the last value written, and readString reads it last in the constructor.
        parcel.writeString(invoiceLink)

    }

    /**
     * createFromParcel delegates to the Parcel-taking constructor. newArray gives the sized array
     * of nulls that Parcelable.Creator requires.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetails> {
        override fun createFromParcel(parcel: Parcel) = OrderDetails(parcel)
        override fun newArray(size: Int) = arrayOfNulls<OrderDetails?>(size)
    }

    /**
     * Kotlin evaluates arguments from left to right, so each readInt for a flag consumes the
     * marker before the value it guards. The positional order of the arguments must match the
     * order of the fields in writeToParcel. Reordering a single argument would shift every read
     * that follows it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcelableCreator<Order.Date>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Order.Status>().createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Amounts.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Shipping.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The element count is read only when the flag is 1. An empty list comes back as an
            // empty ArrayList, not as null.
            val size = parcel.readInt()
            ArrayList<Shipment>(size).apply { repeat(size) { add(Shipment.CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // parcelableCreator is called once for each element inside repeat, so it looks up the
            // creator for every item it reads.
            ArrayList<OrderProduct>(size).apply { repeat(size) { add(parcelableCreator<OrderProduct>().createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()) {

    }
}
