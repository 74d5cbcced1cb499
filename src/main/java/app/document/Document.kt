/*
 * Adds Boolean checks to Document that classify it by concrete type, country code and subtype. A
 * null country always yields false. The foreign-registry check builds on the Brazil national-ID
 * check.
 */
package app.document

import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.DrivingLicense
import com.bravirex.sdk_components.common.models.clean.NationalId

val Document.isBrazilDrivingLicense: Boolean
    get() = (this is DrivingLicense && this.country?.code == "BR")

val Document.isBrazilNationalId: Boolean
    get() = (this is NationalId && this.country?.code == "BR")

/**
 * The cast cannot fail, because the && short-circuits unless isBrazilNationalId already proved
 * this is a NationalId.
 */
val Document.isBrazilForeignRegistry: Boolean
    get() = (this.isBrazilNationalId &&
            ((this as NationalId).documentSubtypeId == "carteira-de-registro-nacional-migratorio"))

val Document.isColombiaNationalId: Boolean
    get() = (this is NationalId && this.country?.code == "CO")
