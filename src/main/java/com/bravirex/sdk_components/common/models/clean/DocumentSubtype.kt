/*
 * Holds a document subtype's id and title and parcels them as two strings, which the creator must
 * read in the same order. Country writes a list of these inline, so changing this layout also
 * changes Country's parcel format.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable

data class DocumentSubtype(
    val id: String,
    val title: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentSubtype> = DocumentSubtypeCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

    override fun describeContents(): Int = 0

    private class DocumentSubtypeCreator : Parcelable.Creator<DocumentSubtype> {
        override fun createFromParcel(parcel: Parcel): DocumentSubtype {
            return DocumentSubtype(id = parcel.readString() as String, title = parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<DocumentSubtype?> {
            return arrayOfNulls(size)
        }
    }
}
