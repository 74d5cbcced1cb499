/*
 * Pairs a Document with a page number and parcels both. The document goes through writeParcelable,
 * so its concrete class's CREATOR rebuilds it.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable

data class DocPage<out T : Document>(
    val document: T,
    val page: Int,
) : Parcelable {
    /**
     * Only page 1 counts as first, so pages 0 and 2 both give false.
     */
    val isFirstPage: Boolean
        get() = page == 1

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocPage<*>> = DocPageCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(document, flags)
        out.writeInt(page)
    }

    override fun describeContents(): Int = 0

    private class DocPageCreator : Parcelable.Creator<DocPage<*>> {
        override fun createFromParcel(parcel: Parcel): DocPage<*> {
            // The read uses this class's class loader, and the !! throws if a null document was
            // written.
            return DocPage<Document>(
                document = parcel.readParcelable(DocPage::class.java.classLoader)!!,
                page = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<DocPage<*>?> {
            return arrayOfNulls(size)
        }
    }
}
