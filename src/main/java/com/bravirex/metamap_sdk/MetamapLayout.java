package com.bravirex.metamap_sdk;

/** The layouts the screens name through this holder, read from the generated R. */
public final class MetamapLayout {
    public static final int metamap_fragment_exit = R.layout.metamap_fragment_exit;
    public static final int metamap_fragment_verified = R.layout.metamap_fragment_verified;
    public static final int metamap_fragment_country_pick = R.layout.metamap_fragment_country_pick;
    public static final int metamap_fragment_select_country = R.layout.metamap_fragment_select_country;
    public static final int metamap_fragment_document_consent = R.layout.metamap_fragment_document_consent;
}
