/*
 * Models a two-page national ID as a Parcelable Document. writeToParcel and CREATOR must keep the
 * same order: a 0/1 flag and then country, three nullable strings, then a 0/1 flag and metadata.
 * The fixed id, typeName and isTwoPage getters are never parceled. The fields and title values are
 * built from the subtype id and the metadata.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import mappers.asDto

data class NationalId(
    override var country: Country? = null,
    override var region: String? = null,
    val documentSubtypeTitle: String? = null,
    val documentSubtypeId: String? = null,
    val metadata: DocMetadata? = null,
) : Document, Parcelable {
    override val id: String
        get() = "national-id"

    override val isTwoPage: Boolean
        get() = true

    override val typeName: String
        get() = "nationalId"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Flag 0 means null and nothing follows. Flag 1 means a Country comes next.
        if (country == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            country!!.writeToParcel(out, flags)
        }
        out.writeString(region)
        out.writeString(documentSubtypeTitle)
        out.writeString(documentSubtypeId)
        // Same flag scheme as country, so CREATOR knows whether to read a DocMetadata.
        if (metadata == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            metadata.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NationalId> {
            // Arguments are read left to right, which matches the write order: flag, country,
            // region, subtype title, subtype id, flag, metadata.
            override fun createFromParcel(parcel: Parcel) = NationalId(
                if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) DocMetadata.CREATOR.createFromParcel(parcel) else null
            )
            override fun newArray(size: Int): Array<NationalId?> = arrayOfNulls(size)
        }
    }

    /**
     * Null when documentSubtypeId is null. For example, an id of "abc" gives
     * {documentSubtype=abc}.
     */
    override val fields: Map<String, String>?
        get() = documentSubtypeId?.run {
            mapOf("documentSubtype" to this)
        }

    // Metadata serialized as JSON through its DTO form
    override val title: String?
        get() = metadata?.let { Json.encodeToString<DocMetadataDto>(it.asDto()) }
}
