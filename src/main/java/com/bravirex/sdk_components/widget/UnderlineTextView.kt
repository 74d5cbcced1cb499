/*
 * Underlines all of the text by rebuilding it as a SpannableString with one UnderlineSpan from 0
 * to its length, at construction and after each text change.
 */
package com.bravirex.sdk_components.widget

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class UnderlineTextView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * True while applyUnderline sets text, so the afterTextChanged call that this assignment
     * triggers returns instead of recursing.
     */
    private var applying = false

    /**
     * Checked only when text is rebuilt; setting it to false leaves an existing underline in
     * place.
     */
    var underline: Boolean = true

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (applying) {
                    return
                }
                applyUnderline()
            }
        })
        applyUnderline()
    }

    private fun applyUnderline() {
        if (applying || !underline) {
            return
        }
        applying = true
        val spannableString = SpannableString(text)
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        text = spannableString
        applying = false
    }
}
