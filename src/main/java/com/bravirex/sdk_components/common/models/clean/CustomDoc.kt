/*
 * Models a custom document type with its text, hint image URLs, page count and optional country
 * and region, and copies itself into an Android Parcel and back. The creator reads fields in
 * exactly the order writeToParcel writes them. The nested country is preceded by a 0/1 presence
 * marker and then uses Country's own parcel layout.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable

data class CustomDoc(
    override val id: String,
    val name: String,
    val description: String,
    val skippable: Boolean,
    val hintImageUrls: List<String>,
    val pages: Int,
    val isSingleFile: Boolean,
    override var country: Country? = null,
    override var region: String? = null,
) : Document {

    override val typeName: String
        get() = "customDoc"

    /**
     * Only a page count of exactly 2 counts as two-page, so 1 or 3 pages both give false.
     */
    override val isTwoPage: Boolean
        get() = pages == 2

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomDoc> = CustomDocCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(description)
        out.writeInt(if (skippable) 1 else 0)
        // The creator reads this back with createStringArrayList, the reading counterpart of
        // writeStringList.
        out.writeStringList(hintImageUrls)
        out.writeInt(pages)
        out.writeInt(if (isSingleFile) 1 else 0)

        // Copying the var into a local lets Kotlin smart-cast it to non-null for the write below.
        val country = country

        if (country == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            country.writeToParcel(out, flags)
        }

        // region is written last and may be null, so it needs no presence marker.
        out.writeString(region)
    }

    override fun describeContents(): Int = 0

    private class CustomDocCreator : Parcelable.Creator<CustomDoc> {
        override fun createFromParcel(parcel: Parcel): CustomDoc {
            return CustomDoc(
                id = parcel.readString() as String,
                name = parcel.readString() as String,
                description = parcel.readString() as String,
                skippable = parcel.readInt() != 0,
                hintImageUrls = parcel.createStringArrayList() as List<String>,
                pages = parcel.readInt(),
                isSingleFile = parcel.readInt() != 0,
                country = run {
                    val isNotNull = parcel.readInt() != 0

                    if (isNotNull) {
                        Country.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                },
                region = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CustomDoc?> {
            return arrayOfNulls(size)
        }
    }
}
