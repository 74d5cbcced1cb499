/*
 * Holds a free-text field of a dynamic form together with the cursor position. selection defaults
 * to the value's length, so a value of "abc" puts the cursor at 3 and a null value puts it at 0.
 * The key is the item's id, and the fields cross a Parcel in one fixed order that CREATOR reads
 * back.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput.dto

import android.os.Parcel
import android.os.Parcelable

/** A free-text field, with the cursor position the user left in it. */
data class DynamicInputEditTextDto(
    val key: String,
    override val value: String?,
    override val label: String,
    override val required: Boolean = false,
    override val dynamicInputRequired: Boolean? = null,
    val selection: Int = value?.length ?: 0,
) : BaseDynamicInputDto() {
    override fun getId(): String = key
    /**
     * Calls the generated data-class copy with the key unchanged, which gives a new instance equal
     * to this one.
     */
    override fun copy(): BaseDynamicInputDto = copy(key = key)
    override fun isContentTheSame(newItem: BaseDynamicInputDto): Boolean = this == newItem
    override fun withLabel(label: String): BaseDynamicInputDto = copy(label = label)

    /**
     * Must stay in the order createFromParcel reads. selection is written last, after the nullable
     * dynamicInputRequired.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(label)
        parcel.writeInt(if (required) 1 else 0)
        parcel.writeValue(dynamicInputRequired)
        parcel.writeInt(selection)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DynamicInputEditTextDto> {
        /**
         * The final readInt restores the saved selection, so the length-based default is not
         * applied when the object is rebuilt from a parcel.
         */
        override fun createFromParcel(parcel: Parcel) = DynamicInputEditTextDto(
            parcel.readString()!!, parcel.readString(), parcel.readString()!!, parcel.readInt() == 1,
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?, parcel.readInt(),
        )

        override fun newArray(size: Int): Array<DynamicInputEditTextDto?> = arrayOfNulls(size)
    }
}
