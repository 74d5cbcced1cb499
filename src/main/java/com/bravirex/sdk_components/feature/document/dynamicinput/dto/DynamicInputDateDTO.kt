/*
 * Holds a date field of a dynamic form: its key serves as the item's id, and content equality
 * comes from the data class's generated equals. The fields cross a Parcel in one fixed order, and
 * CREATOR reads them back in that same order.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput.dto

import android.os.Parcel
import android.os.Parcelable

/** A date field, picked rather than typed. */
data class DynamicInputDateDTO(
    val key: String,
    override val value: String?,
    override val label: String,
    override val required: Boolean = false,
    override val dynamicInputRequired: Boolean? = null,
) : BaseDynamicInputDto() {
    override fun getId(): String = key
    /**
     * Calls the generated data-class copy with the key unchanged, so the result is a new instance
     * equal to this one.
     */
    override fun copy(): BaseDynamicInputDto = copy(key = key)
    override fun isContentTheSame(newItem: BaseDynamicInputDto): Boolean = this == newItem
    override fun withLabel(label: String): BaseDynamicInputDto = copy(label = label)

    /**
     * The write order (key, value, label, required as 1 or 0, then dynamicInputRequired) must
     * match the read order in createFromParcel. A change to one needs the same change to the
     * other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(label)
        parcel.writeInt(if (required) 1 else 0)
        // writeValue tags the value's type, so a null dynamicInputRequired comes back as null
        // rather than false.
        parcel.writeValue(dynamicInputRequired)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DynamicInputDateDTO> {
        /**
         * key and label are read with !!, so a parcel holding a null key or label throws here.
         */
        override fun createFromParcel(parcel: Parcel) = DynamicInputDateDTO(
            parcel.readString()!!, parcel.readString(), parcel.readString()!!, parcel.readInt() == 1,
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        )

        override fun newArray(size: Int): Array<DynamicInputDateDTO?> = arrayOfNulls(size)
    }
}
