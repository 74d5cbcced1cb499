/*
 * Builds and caches the default look for a pass-code view, then merges XML attributes over it.
 * getDefaultStyle reads dimensions, colors and a font from resources once and keeps the result in
 * a single object-level field, so every later call returns that same instance. resolveStyle takes
 * that default as its baseline and reads each PassCodeView attribute from the AttributeSet,
 * falling back to the matching default when an attribute is absent. It recycles the TypedArray
 * before returning a new style. Pixel values come from getDimensionPixelSize, while the corner
 * radius stays a Float from getDimension.
 */
package passcode.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.widget.PassCodeView

internal object PassCodeStyles {
    /**
     * Filled on the first getDefaultStyle call and never cleared, so the resources and theme of
     * the first Context passed in decide the default for all later callers, even ones using
     * another theme.
     */
    private var cachedStyle: PassCodeView.PassCodeStyle? = null

    /**
     * Only the first call reads resources: the length of four and every size, color and font are
     * fixed at that moment.
     */
    fun getDefaultStyle(context: Context): PassCodeView.PassCodeStyle {
        if (cachedStyle == null) {
            val res = context.resources
            cachedStyle = PassCodeView.PassCodeStyle(
                    passCodeLength = 4,
                    symbolsSpacing = res.getDimensionPixelSize(R.dimen.mm_symbols_spacing),
                    symbolViewStyle = SymbolView.Style(
                            width = res.getDimensionPixelSize(R.dimen.mm_symbol_view_width),
                            height = res.getDimensionPixelSize(R.dimen.mm_symbol_view_height),
                            backgroundColor = context.getThemeColor(android.R.attr.windowBackground),
                            borderColor = ContextCompat.getColor(context, R.color.metamap_view_element),
                            inFocusBorderColor = ContextCompat.getColor(context, R.color.metamap_blue),
                            borderWidth = res.getDimensionPixelSize(R.dimen.mm_symbol_view_stroke_width),
                            borderCornerRadius = res.getDimension(R.dimen.mm_symbol_view_corner_radius),
                            textColor = ContextCompat.getColor(context, R.color.metamap_primary_text),
                            errorColor = ContextCompat.getColor(context, R.color.metamap_appearance_error_color),
                            textSize = res.getDimensionPixelSize(R.dimen.mm_symbol_view_text_size),
                            fontFamily = R.font.lato_regular
                    )
            )
        }
        // Non-null here because the block above assigns the field whenever it was null.
        return cachedStyle!!
    }

    fun resolveStyle(attrs: AttributeSet, context: Context): PassCodeView.PassCodeStyle {
        val defaultValues = getDefaultStyle(context)
        val defaultSymbolViewValues = defaultValues.symbolViewStyle
        // Both default-style arguments are 0, so values come only from the XML attributes and the
        // current theme.
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.PassCodeView,
                0, 0
        )

        // Attributes missing from the XML fall back to the default style
        val style = PassCodeView.PassCodeStyle(
                passCodeLength = typedArray.getInt(R.styleable.PassCodeView_pass_code_length, defaultValues.passCodeLength),
                symbolsSpacing = typedArray.getDimensionPixelSize(R.styleable.PassCodeView_symbols_spacing, defaultValues.symbolsSpacing),
                symbolViewStyle = SymbolView.Style(
                        width = typedArray.getDimensionPixelSize(R.styleable.PassCodeView_symbol_width, defaultSymbolViewValues.width),
                        height = typedArray.getDimensionPixelSize(R.styleable.PassCodeView_symbol_height, defaultSymbolViewValues.height),
                        backgroundColor = typedArray.getColor(R.styleable.PassCodeView_symbol_background_color, defaultSymbolViewValues.backgroundColor),
                        borderColor = typedArray.getColor(R.styleable.PassCodeView_symbol_border_color, defaultSymbolViewValues.borderColor),
                        inFocusBorderColor = typedArray.getColor(R.styleable.PassCodeView_symbol_focus_border_color, defaultSymbolViewValues.inFocusBorderColor),
                        borderWidth = typedArray.getDimensionPixelSize(R.styleable.PassCodeView_symbol_border_width, defaultSymbolViewValues.borderWidth),
                        textColor = typedArray.getColor(R.styleable.PassCodeView_symbol_text_color, defaultSymbolViewValues.textColor),
                        errorColor = typedArray.getColor(R.styleable.PassCodeView_symbol_error_color, defaultSymbolViewValues.errorColor),
                        textSize = typedArray.getDimensionPixelSize(R.styleable.PassCodeView_symbol_text_size, defaultSymbolViewValues.textSize),
                        fontFamily = typedArray.getResourceId(R.styleable.PassCodeView_symbol_font_family, defaultSymbolViewValues.fontFamily),
                        borderCornerRadius = typedArray.getDimension(R.styleable.PassCodeView_symbol_border_corner_radius, defaultSymbolViewValues.borderCornerRadius)
                )
        )
        // Called only after every value has been copied into style, since the array must not be
        // read once recycled.
        typedArray.recycle()
        return style
    }
}
