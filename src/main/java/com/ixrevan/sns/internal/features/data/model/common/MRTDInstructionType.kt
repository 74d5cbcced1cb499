/*
 * Instruction kinds for reading an MRTD, each with a camel-case string value; the ePassport
 * entries are split by data page and by cover side.
 */
package com.ixrevan.sns.internal.features.data.model.common

internal enum class MRTDInstructionType(val value: String) {
    ECard("eCard"),
    EPassportDataPage("ePassportDataPage"),
    EPassportBackCoverInside("ePassportBackCoverInside"),
    EPassportBackCoverOutside("ePassportBackCoverOutside"),
    EPassportFrontCoverInside("ePassportFrontCoverInside"),
    EPassportFrontCoverOutside("ePassportFrontCoverOutside"),
}
