/*
 * Lists the eID failure reasons, and gives each one a fixed string code that callers read through
 * the code property.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

internal enum class SNSEidExceptionReason(val code: String) {

    /**
     * Most codes are the constant name with an eid prefix, but not all of them.
     * CertificatePinningFailed and DocumentNotAllowed have no prefix, and InvalidEid maps to
     * eidInvalid. So a code cannot be built from name.
     */
    HTTPError("eidHTTPError"),
    GeneralError("eidGeneralError"),
    NetworkError("eidNetworkError"),
    InvalidToken("eidInvalidToken"),
    TokenExpired("eidTokenExpired"),
    SessionExpired("eidSessionExpired"),
    InvalidProcessRequirements("eidInvalidProcessRequirements"),
    CertificatePinningFailed("certificatePinningFailed"),
    DocumentNotAllowed("documentNotAllowed"),
    AuthenticationFailed("eidAuthenticationFailed"),
    IncompatibleClientVersion("eidIncompatibleClientVersion"),
    IncompatibleDevice("eidIncompatibleDevice"),
    AdditionalDataRequired("eidAdditionalDataRequired"),
    CardLost("eidCardLost"),
    InvalidEid("eidInvalid"),
    NoEidCard("eidNoCard"),
    NFCNotAvailable("eidNFCNotAvailable"),
    WrongPuk("eidWrongPuk"),
    WrongCan("eidWrongCan"),
    CardLocked("eidCardLocked"),
    CardDeactivated("eidCardDeactivated"),
    /**
     * The first-attempt and last-attempt variants have separate codes, so callers can tell the two
     * cases apart.
     */
    WrongPinFirstAttempt("eidWrongPinFirstAttempt"),
    WrongPinLastAttempt("eidWrongPinLastAttempt"),
    WrongTransportPinFirstAttempt("eidWrongTransportPinFirstAttempt"),
    WrongTransportPinLastAttempt("eidWrongTransportPinLastAttempt"),
}
