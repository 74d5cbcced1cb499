/*
 * Keeps the typed code as a string that each accepted key press edits; the view then redraws the
 * symbols and calls the listener. build() makes one SymbolView per position of the style's length,
 * and render() gives each its digit, marking the slot for the next digit as focused while the view
 * has focus. showError and resetStatus rebuild the whole row, and build() renders as its last
 * step. Reporting itself as a text editor with a number input type makes the soft keyboard deliver
 * digits as key events to onKeyDown.
 */
package com.bravirex.sdk_components.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout
import keyboard.KeyboardUtils
import passcode.ui.PassCodeStyles
import passcode.ui.SymbolView

/**
 * A code typed digit by digit from the keyboard, shown as a row of [SymbolView]s, one a digit.
 * Each change hands the code typed so far to the listener, with whether it is whole.
 */
internal class PassCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    data class PassCodeStyle(val passCodeLength: Int, val symbolsSpacing: Int, val symbolViewStyle: SymbolView.Style)

    /**
     * Without XML attributes the default style is used; otherwise the style is resolved from the
     * attributes.
     */
    private val style = if (attrs == null) PassCodeStyles.getDefaultStyle(context) else PassCodeStyles.resolveStyle(attrs, context)
    private var code = ""
    private var error = false
    private var onChange: ((String, Boolean) -> Unit)? = null

    init {
        isFocusableInTouchMode = true
        // A focus change only moves the focus marker, so rendering is enough and no rebuild is
        // needed.
        setOnFocusChangeListener { _, _ -> render() }
        build()
    }

    fun setOnChangeListener(listener: (code: String, complete: Boolean) -> Unit) {
        onChange = listener
    }

    fun clear() {
        code = ""
        render()
    }

    /** The symbols take the error colour until [resetStatus]. */
    fun showError() {
        error = true
        build()
    }

    fun resetStatus() {
        error = false
        build()
    }

    /** SymbolView keeps its error state for life, so a change of state makes the row again. */
    private fun build() {
        removeAllViews()
        repeat(style.passCodeLength) { index ->
            addView(SymbolView(context, style.symbolViewStyle, error), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // Spacing goes before every symbol except the first, so a code of length 4 has 3
                // gaps.
                if (index > 0) marginStart = style.symbolsSpacing
            })
        }
        render()
    }

    private fun render() {
        for (index in 0 until childCount) {
            (getChildAt(index) as SymbolView).apply {
                symbol = code.getOrNull(index)
                // The focused slot is the one right after the last digit. With a length of 4 and 4
                // digits typed, index 4 does not exist, so no symbol shows focus.
                setInFocus(hasFocus() && index == code.length)
                invalidate()
            }
        }
    }

    override fun performClick(): Boolean {
        requestFocus()
        KeyboardUtils.showKeyboard(this)
        return super.performClick()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        code = when {
            // These returns leave the when, which skips the assignment, so code is unchanged and
            // the listener is not called. This covers a disabled view, delete on an empty code and
            // a digit past the full length.
            !isEnabled -> return super.onKeyDown(keyCode, event)
            keyCode == KeyEvent.KEYCODE_DEL && code.isNotEmpty() -> code.dropLast(1)
            // Digit keycodes are consecutive, so the offset from KEYCODE_0 is the digit: KEYCODE_7
            // gives '0' + 7, which is '7'.
            keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 && code.length < style.passCodeLength ->
                code + ('0' + (keyCode - KeyEvent.KEYCODE_0))
            else -> return super.onKeyDown(keyCode, event)
        }
        render()
        // complete is true only when the code has exactly passCodeLength digits.
        onChange?.invoke(code, code.length == style.passCodeLength)
        return true
    }

    override fun onCheckIsTextEditor(): Boolean = true

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        // With fullEditor false the connection keeps no editable text of its own, so typed
        // characters reach this view as key events.
        return BaseInputConnection(this, false)
    }
}
