package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcel
import android.os.Parcelable
import app.verification.VerificationStep
import com.bravirex.sdk_components.common.models.clean.Document

/** The document step for one group of accepted documents; [canOmit] when the flow's step is optional. */
class DocumentVerificationStep(val group: Int, val documents: List<Document>, val canOmit: Boolean = false) :
    VerificationStep("document-photo"), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(group)
        out.writeInt(documents.size)
        documents.forEach { out.writeParcelable(it, flags) }
        out.writeInt(if (canOmit) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentVerificationStep> {
            override fun createFromParcel(parcel: Parcel) = DocumentVerificationStep(
                parcel.readInt(),
                List(parcel.readInt()) { parcel.readParcelable<Document>(Document::class.java.classLoader)!! },
                parcel.readInt() == 1,
            )

            override fun newArray(size: Int): Array<DocumentVerificationStep?> = arrayOfNulls(size)
        }
    }
}

class LocationIntelligenceStep(val fingerprintRequest: LocationIntelligenceFlowData) :
    VerificationStep("location-intelligence")

/** The consent step (its text and the user's acceptance). */
class ConsentVerificationStep : VerificationStep("consent")

/** A step run in a web container: the page, its icon and its translations. */
class WebVerificationStep(
    val inputID: String,
    val url: String,
    val iconURL: String,
    val translationURL: String,
    val translation: String,
) : VerificationStep(inputID)
