/*
 * Defines a flat table of named int compile-time constants with no methods or state, whose numbers
 * are inlined into readers at compile time. Every value is distinct, and the whole set lies
 * between the sibling attribute table's largest value and the drawable table's smallest, so
 * constants from all three can share one switch without clashing case labels.
 */
package com.bravirex.metamap_sdk;

/**
 * Values run without gaps, one per declaration: 2131100425 - 2131100384 = 41, plus one, gives the
 * 42 constants.
 */
public final class ColorResources {
    /**
     * The _appearance_ group occupies the first 13 values, 2131100384 through 2131100396, ending
     * with warning_color.
     */
    public static final int metamap_appearance_accent_color = 2131100384;
    public static final int metamap_appearance_background_alt = 2131100385;
    public static final int metamap_appearance_background_color = 2131100386;
    public static final int metamap_appearance_body_text_color = 2131100387;
    public static final int metamap_appearance_border_color = 2131100388;
    public static final int metamap_appearance_error_color = 2131100389;
    public static final int metamap_appearance_label_text_color = 2131100390;
    public static final int metamap_appearance_line_color = 2131100391;
    public static final int metamap_appearance_spinner_color = 2131100392;
    public static final int metamap_appearance_subtitle_text_color = 2131100393;
    public static final int metamap_appearance_success_color = 2131100394;
    public static final int metamap_appearance_title_text_color = 2131100395;
    public static final int metamap_appearance_warning_color = 2131100396;
    public static final int metamap_background_color_dark = 2131100397;
    public static final int metamap_background_color_light = 2131100398;
    public static final int metamap_black = 2131100399;
    public static final int metamap_blue = 2131100400;
    public static final int metamap_color_accent = 2131100401;
    public static final int metamap_color_disabled = 2131100402;
    public static final int metamap_color_red = 2131100403;
    public static final int metamap_color_selected = 2131100404;
    public static final int metamap_cpf_et_hint_color = 2131100405;
    /**
     * darkGray and dark_grey, just below, are separate constants holding 2131100406 and
     * 2131100407, so swapping one name for the other changes the number a caller gets.
     */
    public static final int metamap_darkGray = 2131100406;
    public static final int metamap_dark_grey = 2131100407;
    public static final int metamap_dark_grey_with_transparency = 2131100408;
    public static final int metamap_divider_color = 2131100409;
    public static final int metamap_green_text = 2131100410;
    public static final int metamap_grey_with_alfa = 2131100411;
    public static final int metamap_input_hint = 2131100412;
    public static final int metamap_input_label = 2131100413;
    public static final int metamap_pen_royal_blue = 2131100414;
    public static final int metamap_primary_text = 2131100415;
    public static final int metamap_primary_text_inverse = 2131100416;
    public static final int metamap_secondary_text = 2131100417;
    public static final int metamap_shimmer = 2131100418;
    public static final int metamap_shimmer_background = 2131100419;
    public static final int metamap_smart_capture = 2131100420;
    public static final int metamap_smart_capture_border = 2131100421;
    public static final int metamap_tint_color = 2131100422;
    public static final int metamap_view_element = 2131100423;
    public static final int metamap_white = 2131100424;
    /**
     * Last and largest value here; adding a constant after it keeps every earlier number
     * unchanged, whereas keeping the run gap-free after an insertion higher up would mean shifting
     * every later value.
     */
    public static final int metamap_white_transparent = 2131100425;
}
