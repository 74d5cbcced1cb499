/*
 * Holds a label and value pair and writes it to and reads it back from a Parcel.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput.dto

import android.os.Parcel
import android.os.Parcelable

data class RowListOptions(
    val label: String,
    val value: String,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a null string read for either field
     * throws, because both are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RowListOptions> {
        override fun createFromParcel(parcel: Parcel): RowListOptions {
            return RowListOptions(parcel)
        }

        override fun newArray(size: Int): Array<RowListOptions?> {
            return arrayOfNulls(size)
        }
    }
}
