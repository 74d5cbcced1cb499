package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcel
import android.os.Parcelable

/**
 * The location step's settings: the accuracy a fix needs (metres), whether the step can be skipped,
 * how long a fetch may take (ms) and how many fixes the start collects.
 */
data class LocationIntelligenceFlowData(
    val accuracy: Float,
    val isRequired: Boolean,
    val timeout: Long,
    val numSamplesToCollect: Int,
) : Parcelable {
    val maxAccuracyRequired: Float get() = accuracy

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(accuracy)
        out.writeInt(if (isRequired) 1 else 0)
        out.writeLong(timeout)
        out.writeInt(numSamplesToCollect)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationIntelligenceFlowData> = object : Parcelable.Creator<LocationIntelligenceFlowData> {
            override fun createFromParcel(parcel: Parcel) =
                LocationIntelligenceFlowData(parcel.readFloat(), parcel.readInt() == 1, parcel.readLong(), parcel.readInt())

            override fun newArray(size: Int): Array<LocationIntelligenceFlowData?> = arrayOfNulls(size)
        }
    }
}
