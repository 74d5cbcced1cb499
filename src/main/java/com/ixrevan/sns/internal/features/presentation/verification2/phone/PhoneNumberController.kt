package com.ixrevan.sns.internal.features.presentation.verification2.phone

/**
 * Holds the phone number being typed; onChange runs after each change. A number is valid with 7
 * to 15 digits (E.164), written with digits, a leading +, spaces, dashes or brackets.
 */
class PhoneNumberController(private val onChange: () -> Unit) {
    var phoneNumber: String = ""
        set(value) {
            field = value
            onChange()
        }

    val isValid: Boolean
        get() = phoneNumber.count { it.isDigit() } in 7..15 &&
            phoneNumber.trim().matches(Regex("\\+?[0-9 ()-]+"))
}
