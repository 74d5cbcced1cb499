package io.heap.core.identifier

import android.content.Context

/**
 * Gives the app's vendor (App Set) id, or null when it can't be had.
 */
interface VendorIdRetriever {
    fun getVendorId(context: Context): String?
}
