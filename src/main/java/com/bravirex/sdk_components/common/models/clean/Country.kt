/*
 * Describes a country with its code, display name, dialing code, support flag and optional list of
 * document subtypes, and copies it into an Android Parcel and back. writeToParcel and
 * CountryCreator must handle the fields in the same order. The subtype list goes out as a presence
 * marker, then a count, then each subtype in turn.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable

data class Country(
    val code: String,
    val name: String,
    val dialingCode: Int,
    private val unSupported: Boolean,
    val documentSubtypes: List<DocumentSubtype>? = null,
) : Parcelable {

    /**
     * Inverts the stored flag, so a country built with unSupported = false reports true here.
     */
    val isSupported: Boolean get() = !unSupported

    override fun toString(): String = name

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = CountryCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        out.writeInt(dialingCode)
        out.writeInt(if (unSupported) 1 else 0)

        val documentSubtypes = documentSubtypes

        if (documentSubtypes == null) {
            // A lone 0 stands for a null list, while an empty list writes 1 then a size of 0, so
            // null and empty come back as different values.
            out.writeInt(0)
        } else {
            out.writeInt(1)

            out.writeInt(documentSubtypes.size)

            for (item in documentSubtypes) {
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    private class CountryCreator : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            val code = parcel.readString() as String
            val name = parcel.readString() as String
            val dialingCode = parcel.readInt()
            val unSupported = parcel.readInt() != 0

            val documentSubtypesNotNull = parcel.readInt() != 0

            val documentSubtypes = if (documentSubtypesNotNull) {
                val size = parcel.readInt()

                // List(size) calls the creator once per index in order, so each call reads the
                // next subtype from the parcel.
                List(size) {
                    DocumentSubtype.CREATOR.createFromParcel(parcel)
                }
            } else {
                null
            }

            return Country(code = code, name = name, dialingCode = dialingCode, unSupported = unSupported, documentSubtypes = documentSubtypes)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
