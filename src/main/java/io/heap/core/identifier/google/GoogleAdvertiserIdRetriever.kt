/*
 * Reads the Google Play advertising ID for a context through AdvertisingIdClient. It logs a debug
 * hint when the ID is the zeroed placeholder, and turns any exception during the lookup into a
 * logged warning and a null result.
 */
package io.heap.core.identifier.google

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import fl.AdLogger
import io.heap.core.identifier.AdvertiserIdRetriever

class GoogleAdvertiserIdRetriever : AdvertiserIdRetriever {
  override fun getAdvertiserId(context: Context): String? {
    return try {
      val adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
      // On OS version 33+, if the AD_ID permission isn't declared in the manifest, zeroed out IDs will
      // be returned. So, if the advertiser ID returned looks like a uuid of all zeros, log to the
      // developer that their advertiser ID will not be found.
      val advertiserId = adIdInfo.getId()
      if ("00000000-0000-0000-0000-000000000000" == advertiserId) {
        AdLogger.debug(
          "Ad ID is " +
            advertiserId +
            ". This happens on API level 33 when the com.google.android.gms.permission.AD_ID permission is not declared. It is" +
            " also possible the user has set limitAdTrackingEnabled to true."
        )
      }
      // The zeroed placeholder is still returned as it is, not converted to null, so callers see
      // it unchanged.
      advertiserId
    } catch (e: Exception) {
      // Catching every Exception keeps lookup failures from reaching the caller, so null is the
      // only failure signal.
      AdLogger.warn("Failed to retrieve advertiser ID. Returning null.", throwable = e)
      null
    }
  }

  companion object
}
