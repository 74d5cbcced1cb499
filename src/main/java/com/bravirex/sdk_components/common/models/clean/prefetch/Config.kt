package com.bravirex.sdk_components.common.models.clean.prefetch

import android.os.Parcel
import android.os.Parcelable
import com.bravirex.metamap_sdk.metadata.Environment
import com.bravirex.sdk_components.common.models.clean.Language
import com.bravirex.sdk_components.common.models.clean.appearance_data.AppearanceData
import org.json.JSONObject

/** The launch settings a verification carries in its metadata. */
data class Config(
    val environment: Environment? = null,
    val language: Language? = null,
    val isDebugLogging: Boolean = false,
    /** Added to the sdk type the analytics report (`android_<suffix>`); none by default. */
    val platformSuffix: String? = null,
    /** The host's own "learn more" instructions; with them the start offers no language pick. */
    val learnMoreInstructions: String? = null,
    /** The host's button colour and the text colour on it, used where the flow gives no accent. */
    val primaryColor: Int? = null,
    val primaryTextColor: Int? = null,
) : Parcelable {

    /** The launch sets no appearance of its own: the flow's comes with its room (SocketManager). */
    fun appearanceData(): AppearanceData? = null

    fun toJson(): JSONObject = JSONObject().apply {
        language?.let { put("language", it.id) }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(environment)
        out.writeString(language?.name)
        out.writeInt(if (isDebugLogging) 1 else 0)
        out.writeString(platformSuffix)
        out.writeString(learnMoreInstructions)
        out.writeValue(primaryColor)
        out.writeValue(primaryTextColor)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config = Config(
                parcel.readSerializable() as Environment?,
                parcel.readString()?.let { Language.valueOf(it) },
                parcel.readInt() == 1,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?,
            )

            override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
        }
    }
}
