/*
 * A Parcelable enum of photo counts that passes through a Parcel as its constant name. Reading it
 * back never throws: a missing or unknown name falls back to SOME and logs a warning.
 */
package com.ixrevan.sns.internal.features.data.model.common

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

enum class PhotosAmount : Parcelable {

    ONE,

    TWO,

    SOME;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, so createFromParcel must read exactly one string.
        dest.writeString(name)
    }

    companion object {

        private const val TAG = "PhotosAmount"

        @JvmField
        val CREATOR: Parcelable.Creator<PhotosAmount> = object : Parcelable.Creator<PhotosAmount> {

            override fun createFromParcel(source: Parcel): PhotosAmount {
                val name = source.readString()
                return try {
                    // A null string yields SOME; a name such as "THREE" makes valueOf throw, which
                    // the catch below also maps to SOME.
                    name?.let { PhotosAmount.valueOf(it) } ?: SOME
                } catch (e: IllegalArgumentException) {
                    Log.w(TAG, "Unknown PhotosAmount enum name: $name, fallback to SOME", e)
                    SOME
                }
            }

            override fun newArray(size: Int): Array<PhotosAmount?> = arrayOfNulls(size)
        }
    }
}
