/*
 * Canadian provinces and territories, named by their two-letter codes, each carrying its display
 * title.
 */
package com.bravirex.sdk_components.feature_data.document.domain.model

enum class Province(val title: String) {
    AB("Alberta"),
    BC("British Columbia"),
    MB("Manitoba"),
    NB("New Brunswick"),
    NL("Newfoundland and Labrador"),
    NS("Nova Scotia"),
    NT("Northwest Territories"),
    NU("Nunavut"),
    ON("Ontario"),
    PE("Prince Edward Island"),
    QC("Québec"),
    SK("Saskatchewan"),
    YT("Yukon");

    companion object {
        /**
         * Exact, case-sensitive title match: "Ontario" gives "ON", while "ontario" or null gives
         * null.
         */
        fun findCodeByTitle(pId: String?): String? {
            return values().find { it.title == pId }?.name
        }
    }
}
