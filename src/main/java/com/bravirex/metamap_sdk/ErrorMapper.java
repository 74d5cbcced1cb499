package com.bravirex.metamap_sdk;

/** The font the typed signature is shown in, read from the generated R. */
public final class ErrorMapper {
    public static final int caveat_regular = R.font.caveat_regular;
}
