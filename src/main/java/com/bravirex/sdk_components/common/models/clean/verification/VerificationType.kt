package com.bravirex.sdk_components.common.models.clean.verification

/** A verification step type, by the id its inputs carry (kebab case, as in the flow's step ids). */
enum class VerificationType(val id: String) {
    EMAIL_VERIFICATION("email-verification"),
    E_SIGN("e-sign"),
    DYNAMIC_USER_INPUT("dynamic-user-input"),
    PHONE_VERIFICATION("phone-verification"),
    DOCUMENT_PHOTO("document-photo"),
    CUSTOM_DOCUMENT_PHOTO("custom-document-photo"),
}
