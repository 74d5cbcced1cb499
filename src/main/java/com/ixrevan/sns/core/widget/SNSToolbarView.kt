/*
 * Shows a FrameLayout holding one ImageButton with no background, pinned to the end and centred
 * vertically. Callers set its icon and its click listener, and the bar draws nothing else.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton

/**
 * A top bar with one close button at its end.
 */
class SNSToolbarView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val closeButton = ImageButton(context).apply { background = null }

    init {
        addView(closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    /**
     * Passing null clears the icon and leaves an empty button.
     */
    fun setCloseButtonDrawable(drawable: Drawable?) {
        closeButton.setImageDrawable(drawable)
    }

    fun setOnCloseButtonClickListener(listener: View.OnClickListener) {
        closeButton.setOnClickListener(listener)
    }
}
