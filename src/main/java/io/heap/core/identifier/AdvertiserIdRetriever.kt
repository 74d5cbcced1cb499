package io.heap.core.identifier

import android.content.Context

/**
 * Gives the device's advertising id, or null when it can't be had.
 */
interface AdvertiserIdRetriever {
    fun getAdvertiserId(context: Context): String?
}
