package com.bravirex.sdk_components.feature_data.phonevalidation.data.repo

import com.bravirex.sdk_components.common.models.clean.Country
import java.util.Locale
import prefetch.PrefetchDataHolder

/** The countries the socket's `countries.list` delivered, as the phone entry looks them up. */
internal class CountriesRepo(private val prefetchDataHolder: PrefetchDataHolder) {
    fun findCountryByCode(code: String?): Country? = prefetchDataHolder.countries.find { it.code.equals(code, ignoreCase = true) }

    /** The country of the device's region, else the first one held. */
    fun defaultCountry(): Country? = findCountryByCode(Locale.getDefault().country) ?: prefetchDataHolder.countries.firstOrNull()
}
