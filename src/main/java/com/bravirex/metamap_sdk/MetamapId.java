/*
 * Each constant mirrors the R id of the same name, so renaming or removing that id in the
 * resources breaks compilation here instead of in the screens that read it.
 */
package com.bravirex.metamap_sdk;

/** The view and navigation ids the screens name through this holder, read from the generated R. */
public final class MetamapId {
    /**
     * All values are opaque resource ids; only equality with other ids from the same resources is
     * meaningful.
     */
    public static final int toExit = R.id.toExit;
    public static final int toVerificationSuccess = R.id.toVerificationSuccess;
    public static final int toCountryPick = R.id.toCountryPick;
    public static final int toSelectCountry = R.id.toSelectCountry;
    public static final int toPhoneInput = R.id.toPhoneInput;
    public static final int toSelectPhoneCode = R.id.toSelectPhoneCode;
    public static final int toESignHost = R.id.toESignHost;
    public static final int toeTouchSign = R.id.toeTouchSign;
    public static final int fragmentContainer = R.id.fragmentContainer;
    public static final int toVpnDetected = R.id.toVpnDetected;
    public static final int toDocumentConsent = R.id.toDocumentConsent;
}
