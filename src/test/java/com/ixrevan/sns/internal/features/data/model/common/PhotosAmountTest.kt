/*
 * Round-trips PhotosAmount through an Android Parcel under Robolectric. A value written by its own
 * writeToParcel reads back unchanged, while an unknown name or a null string reads back as SOME.
 */
package com.ixrevan.sns.internal.features.data.model.common

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotosAmountTest {
    private fun read(write: (Parcel) -> Unit): PhotosAmount {
        val parcel = Parcel.obtain()
        write(parcel)
        // Writing leaves the position at the end, so it is rewound before CREATOR reads.
        parcel.setDataPosition(0)
        return PhotosAmount.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun passesThroughAParcelAndFallsBackToSome() {
        assertEquals(PhotosAmount.TWO, read { PhotosAmount.TWO.writeToParcel(it, 0) })
        assertEquals(PhotosAmount.SOME, read { it.writeString("THREE") })
        assertEquals(PhotosAmount.SOME, read { it.writeString(null) })
    }
}
