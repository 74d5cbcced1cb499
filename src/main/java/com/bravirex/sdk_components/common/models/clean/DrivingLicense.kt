/*
 * A two-page Document whose id and type name are fixed. Because of that, only the optional country
 * and region go through the parcel.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable

data class DrivingLicense(
    override var country: Country? = null,
    override var region: String? = null,
) : Document {

    override val id: String
        get() = "driving-license"

    override val typeName: String
        get() = "drivingLicense"

    override val isTwoPage: Boolean
        get() = true

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrivingLicense> = DrivingLicenseCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to non-null for the write below.
        val country = country

        if (country == null) {
            // A 0 marker means no country follows, and the creator reads this marker before
            // deciding whether to call Country.CREATOR.
            out.writeInt(0)
        } else {
            out.writeInt(1)

            country.writeToParcel(out, flags)
        }

        out.writeString(region)
    }

    override fun describeContents(): Int = 0

    private class DrivingLicenseCreator : Parcelable.Creator<DrivingLicense> {
        override fun createFromParcel(parcel: Parcel): DrivingLicense {
            // Reads must follow the write order: the marker, then the optional country, then the
            // region.
            return DrivingLicense(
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

        override fun newArray(size: Int): Array<DrivingLicense?> {
            return arrayOfNulls(size)
        }
    }
}
