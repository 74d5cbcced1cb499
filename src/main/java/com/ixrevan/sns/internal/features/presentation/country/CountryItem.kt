/*
 * Writes the code and then the name to a Parcel, and CREATOR reads them back in that same order.
 * Changing one order without the other would swap the two fields.
 */
package com.ixrevan.sns.internal.features.presentation.country

import android.os.Parcel
import android.os.Parcelable

/**
 * A country offered by the picker: its ISO code and its shown name.
 */
data class CountryItem(val code: String, val name: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryItem> {
            // Both reads use !!, so a parcel holding a null string fails here; writeToParcel only
            // writes the two non-null fields.
            override fun createFromParcel(source: Parcel) = CountryItem(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<CountryItem?> = arrayOfNulls(size)
        }
    }
}
