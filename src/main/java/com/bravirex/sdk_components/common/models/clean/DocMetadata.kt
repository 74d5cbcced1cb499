/*
 * Wraps an optional taxpayer number as a Parcelable. Its one nullable string is written and read
 * without a presence marker, because Parcel's writeString and readString carry null themselves.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable

data class DocMetadata(
    val taxpayerNumber: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocMetadata> = DocMetadataCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(taxpayerNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    private class DocMetadataCreator : Parcelable.Creator<DocMetadata> {
        override fun createFromParcel(parcel: Parcel): DocMetadata {
            return DocMetadata(taxpayerNumber = parcel.readString())
        }

        override fun newArray(size: Int): Array<DocMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
