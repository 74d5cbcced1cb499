/*
 * Makes one rationale text able to travel in a Bundle by implementing Parcelable by hand.
 * writeToParcel writes the message as a single string, and the companion CREATOR reads it back in
 * the same order.
 */
package com.bravirex.sdk_components.feature.tordarex.data

import android.os.Parcel
import android.os.Parcelable

/** One page of the rationale pager: the message it shows. */
data class RationaleMessage(val message: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(message)

    companion object CREATOR : Parcelable.Creator<RationaleMessage> {
        // A null string read from the parcel becomes "", so message is never null after
        // unparcelling.
        override fun createFromParcel(source: Parcel) = RationaleMessage(source.readString().orEmpty())
        override fun newArray(size: Int) = arrayOfNulls<RationaleMessage>(size)
    }
}
