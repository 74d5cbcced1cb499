/*
 * Declares a MaterialCardView with no added behavior whose default style comes from the theme
 * attribute R.attr.backgroundCardStyle.
 */
package com.bravirex.sdk_components.widget.appearance

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.card.MaterialCardView

import app.res.R

class BackgroundBorderedCardView(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs, R.attr.backgroundCardStyle)
