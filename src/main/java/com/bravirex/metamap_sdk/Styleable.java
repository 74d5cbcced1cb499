package com.bravirex.metamap_sdk;

/** The styleable attribute arrays and indexes the widgets read, from the generated R. */
public final class Styleable {
    public static final int[] MetamapIconButton = R.styleable.MetamapIconButton;
    public static final int MetamapIconButton_isPrimary = R.styleable.MetamapIconButton_isPrimary;
}
