package com.bravirex.sdk_components.widget.toolbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import coil.load
import com.bravirex.metamap_sdk.R

/**
 * The flow's toolbar: back, the client's logo or a title, the language button and close. Each
 * button is a word (the flow ships no icons); the screens set which show and what they do.
 */
class MetamapToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class Theme { LIGHT, NONE }

    private val back = button(R.string.metamap_label_back)
    private val logo = ImageView(context)
    private val title = TextView(context)
    private val language = button(R.string.metamap_label_language)
    private val close = button(R.string.metamap_label_close)

    var toolbarBackgroundColor: Int = Color.WHITE
        set(value) {
            field = value
            setBackgroundColor(value)
        }

    init {
        gravity = Gravity.CENTER_VERTICAL
        logo.isVisible = false
        addView(back)
        addView(logo, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(language)
        addView(close)
        setTheme(Theme.LIGHT)
    }

    private fun button(text: Int) = TextView(context).apply {
        setText(text)
        setPadding(24, 24, 24, 24)
    }

    /** LIGHT: dark words on the toolbar's colour; NONE: light words over the screen (camera screens). */
    fun setTheme(theme: Theme) {
        val textColor = if (theme == Theme.LIGHT) Color.BLACK else Color.WHITE
        listOf(back, title, language, close).forEach { it.setTextColor(textColor) }
        if (theme == Theme.LIGHT) setBackgroundColor(toolbarBackgroundColor) else setBackgroundColor(Color.TRANSPARENT)
    }

    fun setBackImageVisible(visible: Boolean) { back.isVisible = visible }
    fun setCloseImageVisible(visible: Boolean) { close.isVisible = visible }
    fun setChooseLanguageVisible(visible: Boolean) { language.isVisible = visible }

    fun setOnBackClickListener(listener: () -> Unit) = back.setOnClickListener { listener() }
    fun setOnCloseClick(listener: () -> Unit) = close.setOnClickListener { listener() }
    fun setOnChooseLanguageClick(listener: () -> Unit) = language.setOnClickListener { listener() }

    /** Shows the client's logo (its URL) in place of the title. */
    fun setLogo(url: String) {
        logo.isVisible = true
        title.isVisible = false
        logo.load(url)
    }
}
