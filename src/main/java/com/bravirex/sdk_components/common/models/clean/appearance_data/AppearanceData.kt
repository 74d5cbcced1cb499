package com.bravirex.sdk_components.common.models.clean.appearance_data

/** The flow's colours (resolved ARGB ints) and text-field shape, from its appearance. */
data class AppearanceData(
    val hasAccentColor: Boolean,
    val accentColor: Int,
    val errorColor: Int,
    val warningColor: Int,
    val successColor: Int,
    val spinnerColor: Int,
    val bgColor: Int,
    val bgAltColor: Int,
    val bodyTextColor: Int,
    val titleTextColor: Int,
    val subtitleTextColor: Int,
    val labelTextColor: Int,
    val lineColor: Int,
    val borderColor: Int,
    val roundedTextFields: Boolean,
    val poweredByVisible: Boolean = false,
)
