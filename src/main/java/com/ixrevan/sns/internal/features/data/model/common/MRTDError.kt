/*
 * MRTD failure kinds, each paired with the string value that stands for it outside the enum, from
 * an unknown error to rejected access data.
 */
package com.ixrevan.sns.internal.features.data.model.common

enum class MRTDError(val value: String) {
    Unknown("unknown"),

    ModuleNotFound("moduleNotFound"),
    ModuleMisconfigured("moduleMisconfigured"),
    HardwareUnavailable("hardwareUnavailable"),
    OsVersionUnsupported("osVersionUnsupported"),
    UserSkipped("userSkipped"),
    /**
     * Constant name and value are spelled differently, so the name cannot stand in for the value.
     */
    UserCanceled("userCancelled"),
    AccessDataMissing("accessDataMissing"),
    AccessDataRejected("accessDataRejected"),
}
