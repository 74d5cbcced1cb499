package com.bravirex.sdk_components.core.utils.device_info

import android.app.Application
import java.util.Currency
import java.util.Locale
import java.util.TimeZone

/**
 * The device's language, region, currency and time zone, read from the app's configuration.
 */
class LocaleInfo(private val application: Application) {
    private val locale: Locale
        get() = application.resources.configuration.locales[0]

    private val currency: Currency?
        get() = try {
            Currency.getInstance(locale)
        } catch (e: IllegalArgumentException) {
            null
        }

    fun getLanguage(): String = locale.language

    fun getCountry(): String = locale.country

    fun getTimeZone(): String = TimeZone.getDefault().id

    fun getTimeZoneName(): String = TimeZone.getDefault().getDisplayName(locale)

    fun getCurrency(): String? = currency?.currencyCode

    fun getCurrencySymbol(): String? = currency?.getSymbol(locale)

    // Only the United States, Liberia and Myanmar do not use the metric system.
    fun usesMetricSystem(): Boolean = locale.country !in setOf("US", "LR", "MM")
}
