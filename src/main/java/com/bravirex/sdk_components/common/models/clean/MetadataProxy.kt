/*
 * Wraps a prefetch Config so it can be sent in a Parcel. Writing and reading are handed to Config
 * alone, and the config can also be read as JSON when needed.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import org.json.JSONObject

class MetadataProxy(val config: Config): Parcelable {

  /**
   * Computed from config at most once, on first access, then cached.
   */
  val additionalDataJson: JSONObject? by lazy { config.toJson() }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    config.writeToParcel(out, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MetadataProxy> = object : Parcelable.Creator<MetadataProxy> {
      override fun createFromParcel(parcel: Parcel): MetadataProxy {
        // The proxy writes nothing of its own, so Config reads back exactly what writeToParcel
        // wrote.
        return MetadataProxy(Config.CREATOR.createFromParcel(parcel))
      }

      override fun newArray(size: Int): Array<MetadataProxy?> {
        return arrayOfNulls(size)
      }
    }
  }
}
