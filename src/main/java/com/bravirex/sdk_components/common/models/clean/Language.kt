/*
 * Lists the languages the components can offer, each tying a short id to a language_REGION code, a
 * title string resource and a flag drawable resource. Code that holds only a short id maps it back
 * to an entry through the companion lookup, which never matches on the ISO code.
 */
package com.bravirex.sdk_components.common.models.clean

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bravirex.metamap_sdk.DrawableResources
import com.bravirex.metamap_sdk.MetamapStringIds

/**
 * The id is the two-letter key used for lookup; isoCode adds a region, for example es_MX for
 * SPANISH, and imageRes stays private to the enum.
 */
enum class Language(
    val id: String,
    val isoCode: String,
    @StringRes val titleRes: Int,
    @DrawableRes private val imageRes: Int
) {
    GERMAN(
        id = "de",
        isoCode = "de_DE",
        titleRes = MetamapStringIds.metamap_title_german,
        imageRes = DrawableResources.metamap_ic_flag_germany
    ),
    ENGLISH(
        id = "en",
        isoCode = "en_US",
        titleRes = MetamapStringIds.metamap_title_english,
        imageRes = DrawableResources.metamap_ic_flag_england
    ),
    SPANISH(
        id = "es",
        isoCode = "es_MX",
        titleRes = MetamapStringIds.metamap_title_spanish,
        imageRes = DrawableResources.metamap_ic_flag_spain
    ),
    FRENCH(
        id = "fr",
        isoCode = "fr_FR",
        titleRes = MetamapStringIds.metamap_title_french,
        imageRes = DrawableResources.metamap_ic_flag_france
    ),
    ITALIAN(
        id = "it",
        isoCode = "it_IT",
        titleRes = MetamapStringIds.metamap_title_italian,
        imageRes = DrawableResources.metamap_ic_flag_italy
    ),
    PORTUGUESE(
        id = "pt",
        isoCode = "pt_PT",
        titleRes = MetamapStringIds.metamap_title_portuguese,
        imageRes = DrawableResources.metamap_ic_flag_brazil
    ),
    RUSSIAN(
        id = "ru",
        isoCode = "ru_RU",
        titleRes = MetamapStringIds.metamap_title_russian,
        imageRes = DrawableResources.metamap_ic_flag_russia
    ),
    TURKISH(
        id = "tr",
        isoCode = "tr_TR",
        titleRes = MetamapStringIds.metamap_title_turkish,
        imageRes = DrawableResources.metamap_ic_flag_turkey
    ),
    POLISH(
        id = "pl",
        isoCode = "pl_PL",
        titleRes = MetamapStringIds.metamap_title_polish,
        imageRes = DrawableResources.metamap_ic_flag_poland
    ),
    THAI(
        id = "th",
        isoCode = "th_TH",
        titleRes = MetamapStringIds.metamap_title_thai,
        imageRes = DrawableResources.metamap_ic_flag_thailand
    );

    companion object {
        /**
         * Scans entries in declaration order and returns the first whose id equals pId; since
         * every id is distinct, fromId("es") yields SPANISH, while fromId("es_MX") yields null
         * because isoCode is not checked.
         */
        fun fromId(pId: String?): Language? {
            for (language in values()) {
                if (language.id == pId) {
                    return language
                }
            }
            // Reached for a null pId or any unknown id, so callers must handle the absent case.
            return null;
        }
    }
}
