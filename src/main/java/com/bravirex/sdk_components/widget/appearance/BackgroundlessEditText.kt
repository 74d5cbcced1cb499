/*
 * An open AppCompatEditText subclass adding no behavior, constructed only from a context and a
 * nullable attribute set.
 */
package com.bravirex.sdk_components.widget.appearance

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

open class BackgroundlessEditText(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs)
