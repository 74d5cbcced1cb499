package repo

import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.DrivingLicense
import com.bravirex.sdk_components.common.models.clean.NationalId
import java.util.Locale
import prefetch.PrefetchDataHolder

/** The countries the socket delivered (`PrefetchDataHolder.countries`), looked up for the document and phone screens. */
internal class CountryRepo(private val prefetchDataHolder: PrefetchDataHolder) {

    /** The supported countries whose codes are in [codes], all supported ones when [codes] is empty. */
    fun getCountries(codes: List<String>): List<Country> =
        prefetchDataHolder.countries.filter { it.isSupported && (codes.isEmpty() || it.code in codes) }

    fun findCountryByCode(code: String?): Country? = prefetchDataHolder.countries.find { it.code.equals(code, ignoreCase = true) }

    /** The country of the device's region, else the first one held. */
    fun defaultCountry(): Country? = findCountryByCode(Locale.getDefault().country) ?: prefetchDataHolder.countries.firstOrNull()

    fun getCountry(code: String): Country? = findCountryByCode(code)

    /**
     * The countries of [list] that the IP validation allows ([allowedCountries], none: all); of those
     * only the one of [countryCode] when it is among them.
     */
    fun filterCountries(list: List<Country>, countryCode: String?, allowedCountries: List<String>): List<Country> {
        val allowed = if (allowedCountries.isEmpty()) list else list.filter { it.code in allowedCountries }
        return allowed.filter { it.code == countryCode }.ifEmpty { allowed }
    }

    /** A US state or Canadian province is asked for a national id or driving licence of that country. */
    fun isRegionSelectable(countryCode: String, document: Document): Boolean =
        countryCode in REGION_COUNTRIES && (document is NationalId || document is DrivingLicense)

    private companion object {
        val REGION_COUNTRIES = setOf("US", "CA")
    }
}
