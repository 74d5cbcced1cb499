/*
 * Fetches the App Set ID through a client built from the application context, waiting on its task
 * with TaskAwaiter. A failure logs a warning and returns null. Otherwise the scope only chooses
 * the log level before the ID is returned.
 */
package io.heap.core.identifier.google

import android.content.Context
import fl.AdLogger
import io.heap.core.identifier.VendorIdRetriever
import com.google.android.gms.tasks.Tasks as TaskAwaiter
import com.google.android.gms.appset.AppSet as AppSetIdClients
import com.google.android.gms.appset.AppSetIdInfo

class GoogleVendorIdRetriever : VendorIdRetriever {
  override fun getVendorId(context: Context): String? {
    val client = AppSetIdClients.getClient(context.applicationContext)
    val appSetIdInfo: AppSetIdInfo
    try {
      // A failure in either the request or the wait returns early, so the scope check below only
      // runs on a real result.
      appSetIdInfo = TaskAwaiter.await<AppSetIdInfo>(client.getAppSetIdInfo())
    } catch (e: Exception) {
      AdLogger.warn("Failed to retrieve vendor (App Set) ID. Returning null.", throwable = e)
      return null
    }
    // Scope 2 is the developer-level scope
    if (appSetIdInfo.getScope() == 2) {
      AdLogger.info("Vendor (App Set) ID found with developer-level scope.")
    } else {
      AdLogger.warn("Vendor (App Set) ID found with app-level scope.")
    }
    // Returned whatever the scope is, because the scope affects only logging.
    return appSetIdInfo.getId()
  }
}
