/*
 * Defines a flat table of named int constants and nothing else, with no methods, mutable state or
 * call order. Each field is a compile-time constant, so any class reading one gets the number
 * copied in when compiled and must be rebuilt to see a change here.
 */
package com.bravirex.metamap_sdk;

/**
 * Values rise strictly in declaration order but with gaps, e.g. 2130968815 - 2130968667 = 148
 * between the first two, so neither the number of constants nor a neighbour's value can be worked
 * out from the numbers alone.
 */
public final class AttrResources {
    public static final int backgroundColor = 2130968667;
    public static final int cl_state_error = 2130968815;
    public static final int color = 2130968842;
    public static final int enableSignature = 2130969063;
    public static final int hasBottomDivider = 2130969185;
    public static final int hasTopDivider = 2130969186;
    public static final int hintIcon = 2130969202;
    public static final int hintText = 2130969203;
    public static final int indicatorColor = 2130969232;
    public static final int isPrimary = 2130969249;
    public static final int pass_code_length = 2130969567;
    public static final int penColor = 2130969575;
    public static final int penSize = 2130969576;
    /**
     * The shimmer_ constants are not evenly spaced (2130969699 jumps to 2130969703), so code must
     * name each one rather than step from one to the next.
     */
    public static final int shimmer_angle = 2130969697;
    public static final int shimmer_animation_duration = 2130969698;
    public static final int shimmer_auto_start = 2130969699;
    public static final int shimmer_color = 2130969703;
    public static final int shimmer_gradient_center_color_width = 2130969710;
    public static final int shimmer_mask_width = 2130969715;
    public static final int shimmer_reverse_animation = 2130969719;
    public static final int showCorner = 2130969727;
    public static final int state_error = 2130969788;
    /**
     * From here through symbols_spacing the values are contiguous: 2130969830 - 2130969819 = 11,
     * plus one, gives 12 constants, one per number.
     */
    public static final int symbol_background_color = 2130969819;
    public static final int symbol_border_color = 2130969820;
    public static final int symbol_border_corner_radius = 2130969821;
    public static final int symbol_border_width = 2130969822;
    public static final int symbol_error_color = 2130969823;
    public static final int symbol_focus_border_color = 2130969824;
    public static final int symbol_font_family = 2130969825;
    public static final int symbol_height = 2130969826;
    public static final int symbol_text_color = 2130969827;
    public static final int symbol_text_size = 2130969828;
    public static final int symbol_width = 2130969829;
    public static final int symbols_spacing = 2130969830;
    public static final int text = 2130969865;
    public static final int textColor = 2130969909;
    public static final int trackColor = 2130969988;
}
