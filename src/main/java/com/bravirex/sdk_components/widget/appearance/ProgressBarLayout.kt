/*
 * A ProgressBar subclass with no added behavior, built from a context and a nullable attribute
 * set.
 */
package com.bravirex.sdk_components.widget.appearance

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class ProgressBarLayout(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs)
