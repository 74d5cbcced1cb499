/*
 * Models a dynamic-input item holding two optional image URI strings, with comparison against
 * other items and Parcel round-tripping.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput.dto

import android.os.Parcel
import android.os.Parcelable

data class DynamicInputImageDto(
    val frontImageUri: String?,
    val lastImageUri: String?,
) : BaseDynamicInputDto() {

    private val imageType = "image"

    /**
     * Every instance returns the same constant id, and the URIs never affect it; only
     * isContentTheSame compares them.
     */
    override fun getId(): String = imageType

    /**
     * Returns a new, equal instance through the generated data-class copy.
     */
    override fun copy(): BaseDynamicInputDto =
        copy(frontImageUri = frontImageUri, lastImageUri = lastImageUri)

    override fun isContentTheSame(newItem: BaseDynamicInputDto): Boolean =
        newItem is DynamicInputImageDto &&
                frontImageUri == newItem.frontImageUri &&
                lastImageUri == newItem.lastImageUri

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must match the read order in the Parcel constructor, and null URIs are
     * written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(frontImageUri)
        parcel.writeString(lastImageUri)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DynamicInputImageDto> {
        override fun createFromParcel(parcel: Parcel): DynamicInputImageDto {
            return DynamicInputImageDto(parcel)
        }

        override fun newArray(size: Int): Array<DynamicInputImageDto?> {
            return arrayOfNulls(size)
        }
    }
}
