/*
 * A plain open View subclass that other classes can extend, with @JvmOverloads constructors for
 * one to three arguments.
 */
package com.bravirex.sdk_components.widget.appearance

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class BorderSeparatorView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
