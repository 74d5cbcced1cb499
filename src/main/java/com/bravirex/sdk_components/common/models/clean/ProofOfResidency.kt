/*
 * Models a single-page proof-of-residency Document whose kind is an optional PorType. It is
 * parceled as three slots in a fixed order: a flag and the enum name, a flag and the Country, then
 * region. CREATOR must read them in that same order.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable

data class ProofOfResidency(
    val porType: PorType? = null,
    override var country: Country? = null,
    override var region: String? = null,
) : Parcelable, Document {
    override val id: String
        get() = "proof-of-residency"

    override val isTwoPage: Boolean
        get() = false

    override val typeName: String
        get() = "proofOfResidency"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (porType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Writes the enum constant name, not its id, because CREATOR restores it with valueOf.
            out.writeString(porType.name)
        }
        if (country == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            country!!.writeToParcel(out, flags)
        }
        out.writeString(region)
    }

    override fun toString(): String {
        return "ProofOfResidency(porType=$porType, country=$country, region=$region)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProofOfResidency> {
            override fun createFromParcel(parcel: Parcel) = ProofOfResidency(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The flag was nonzero, so a name follows. The !! operator or valueOf throws
                    // if the string is missing or matches no constant.
                    PorType.valueOf(parcel.readString()!!)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Country.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()
            )

            override fun newArray(size: Int): Array<ProofOfResidency?> = arrayOfNulls(size)
        }
    }
}
