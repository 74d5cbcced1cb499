/*
 * Models a single-page passport Document that can be sent in a Parcel. Only country and region are
 * stored. The id, typeName and isTwoPage values come from fixed getters and are never written. The
 * parcel holds a 0/1 flag, then the Country only when the flag is 1, then region. CREATOR reads
 * them back in that same order.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable

data class Passport(
    override var country: Country? = null,
    override var region: String? = null
) : Document, Parcelable {
    override val id: String
        get() = "passport"

    override val isTwoPage: Boolean
        get() = false

    override val typeName: String
        get() = "passport"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (country == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            country!!.writeToParcel(out, flags)
        }
        out.writeString(region)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Passport> {
            // The flag must be read before region, since a Country sits between them only when the
            // flag is nonzero.
            override fun createFromParcel(parcel: Parcel) = Passport(
                if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<Passport?> = arrayOfNulls(size)
        }
    }
}
