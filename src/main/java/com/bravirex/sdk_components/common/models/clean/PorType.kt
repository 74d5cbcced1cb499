/*
 * Lists the proof-of-residency kinds, pairing each string id with a string resource for its label.
 */
package com.bravirex.sdk_components.common.models.clean

import com.bravirex.metamap_sdk.MetamapStringIds

enum class PorType(val id: String, val titleRes: Int) {
    UTILITY_BILL("utilityBill", MetamapStringIds.metamap_label_utility_bill),
    BANK_STATEMENT("bankStatement", MetamapStringIds.metamap_label_bank_statement);

    companion object
}
