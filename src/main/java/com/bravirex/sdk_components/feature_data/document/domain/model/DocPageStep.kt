/*
 * Wraps a document page with its group number and preview and file paths so it can be passed
 * through an Android Parcel. writeToParcel puts the page first, then group, preview path and file
 * path. The parcel constructor reads them back in that same order, so any change to one must be
 * mirrored in the other.
 */
package com.bravirex.sdk_components.feature_data.document.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.Document

data class DocPageStep<T : Document>(
        val docPage: DocPage<T>,
        val group: Int,
        val previewPath: String,
        val filePath: String
    ) : Parcelable {

        /**
         * The page reads its own fields through its creator; the cast to DocPage<T> is unchecked,
         * and a null path read throws.
         */
        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
            DocPage.CREATOR.createFromParcel(parcel) as DocPage<T>,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            docPage.writeToParcel(parcel, flags)
            parcel.writeInt(group)
            parcel.writeString(previewPath)
            parcel.writeString(filePath)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DocPageStep<*>> = DocPageStepCreator()
        }

        class DocPageStepCreator : Parcelable.Creator<DocPageStep<*>> {
            override fun createFromParcel(parcel: Parcel): DocPageStep<*> {
                // The type argument is fixed to Document because a parcel keeps no generic type.
                return DocPageStep<Document>(parcel)
            }

            override fun newArray(size: Int): Array<DocPageStep<*>?> {
                return arrayOfNulls(size)
            }
        }
    }
