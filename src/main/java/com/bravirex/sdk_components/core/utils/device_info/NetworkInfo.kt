/*
 * Reports whether the active network runs over cellular or Wi-Fi, and the mobile network's country
 * code, asking the system services anew on each call.
 */
package com.bravirex.sdk_components.core.utils.device_info

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

/**
 * The transport of the active network and the country code of the mobile network.
 */
class NetworkInfo(private val application: Application) {
    /**
     * Gives false when the connectivity service, the active network or its capabilities are
     * missing, since the chain then ends in null and only a true result equals true.
     */
    private fun hasTransport(transport: Int): Boolean {
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.getNetworkCapabilities(manager.activeNetwork)?.hasTransport(transport) == true
    }

    fun isCellular(): Boolean = hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

    fun isWifi(): Boolean = hasTransport(NetworkCapabilities.TRANSPORT_WIFI)

    fun getNetworkCountryIso(): String? =
        (application.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
            ?.networkCountryIso?.ifBlank { null }
}
