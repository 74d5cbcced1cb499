/*
 * Each constant mirrors the R layout of the same name, for inflating a screen's view, so renaming
 * or deleting a layout breaks compilation here. The e-sign, phone input and sign notepad layouts
 * must keep the root types and child ids that their binding classes look up, or bind throws.
 */
package com.bravirex.metamap_sdk;

/** The layouts the screens name through this holder, read from the generated R. */
public final class MetamapLayout {
    public static final int metamap_fragment_exit = R.layout.metamap_fragment_exit;
    public static final int metamap_fragment_verified = R.layout.metamap_fragment_verified;
    public static final int metamap_fragment_country_pick = R.layout.metamap_fragment_country_pick;
    public static final int metamap_fragment_select_country = R.layout.metamap_fragment_select_country;
    public static final int metamap_fragment_phone_input = R.layout.metamap_fragment_phone_input;
    public static final int metamap_fragment_e_sign_host = R.layout.metamap_fragment_e_sign_host;
    public static final int metamap_fragment_e_sign = R.layout.metamap_fragment_e_sign;
    public static final int metamap_fragment_sign_notepad = R.layout.metamap_fragment_sign_notepad;
    public static final int metamap_fragment_vpn_detected = R.layout.metamap_fragment_vpn_detected;
    public static final int metamap_fragment_document_consent = R.layout.metamap_fragment_document_consent;
}
