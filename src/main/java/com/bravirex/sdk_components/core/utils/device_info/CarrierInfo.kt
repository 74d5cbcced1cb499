package com.bravirex.sdk_components.core.utils.device_info

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager

/**
 * The mobile carrier as the telephony service reports it; blank values read as null.
 */
class CarrierInfo(private val application: Application) {
    private val telephony: TelephonyManager?
        get() = application.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    fun getCarrierName(): String? = telephony?.networkOperatorName?.ifBlank { null }

    // networkOperator is the MCC (3 digits) followed by the MNC.
    fun getMobileCountryCode(): String? = telephony?.networkOperator?.takeIf { it.length > 3 }?.substring(0, 3)

    fun getMobileNetworkCode(): String? = telephony?.networkOperator?.takeIf { it.length > 3 }?.substring(3)

    fun getIsoCountryCode(): String? = telephony?.simCountryIso?.ifBlank { null }
}
