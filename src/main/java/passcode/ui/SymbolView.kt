/*
 * Draws one cell of a pass-code entry: a filled rounded rectangle with a border and an optional
 * single character centered inside. The Style fixes its size, colors and font. onMeasure requests
 * that size, onLayout insets the drawing rectangle by half the stroke, and onDraw paints fill,
 * border and text into it. Setting symbol re-measures the glyph and invalidates. setInFocus
 * switches the border color, and the error color wins when showError was set at construction.
 */
package passcode.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import android.view.View
import androidx.core.content.res.ResourcesCompat

@SuppressLint("ViewConstructor")
internal class SymbolView(
    context: Context,
    private val symbolViewStyle: Style,
    val showError: Boolean
) : View(context) {
    private val bounds = RectF()
    private val symbolWidth = symbolViewStyle.width
    private val symbolHeight = symbolViewStyle.height
    private val textSize = symbolViewStyle.textSize
    private val cornerRadius = symbolViewStyle.borderCornerRadius
    private val fillPaint: Paint
    private val strokePaint: Paint
    private val textPaint: Paint

    /**
     * Runs before the init block creates textPaint; this works only because a null symbol returns
     * a zero size without touching the paint.
     */
    private var symbolSize: Size = measureSymbol(null)
    var symbol: Char? = null
        set(value) {
            field = value
            symbolSize = measureSymbol(value)
            invalidate()
        }


    init {
        fillPaint = Paint()
        fillPaint.color = symbolViewStyle.backgroundColor
        fillPaint.style = Paint.Style.FILL

        strokePaint = Paint().apply {
            isAntiAlias = true
            color = if (showError) symbolViewStyle.errorColor else symbolViewStyle.borderColor
            style = Paint.Style.STROKE
            strokeWidth = symbolViewStyle.borderWidth.toFloat()
        }

        textPaint = Paint().apply {
            isAntiAlias = true
            color = symbolViewStyle.textColor
            textSize = this@SymbolView.textSize.toFloat()
            textAlign = Paint.Align.CENTER
            typeface = ResourcesCompat.getFont(context, symbolViewStyle.fontFamily)
        }
    }

    /**
     * Returns the tight glyph box that onDraw uses for vertical centering; null yields 0 by 0.
     */
    private fun measureSymbol(symbol: Char?): Size {
        val size = if (symbol != null) {
            val bounds = Rect()
            textPaint.getTextBounds(symbol.toString(), 0, 1, bounds)
            Size(bounds.width(), bounds.height())
        } else {
            Size(0, 0)
        }
        return size
    }

    override fun onDraw(canvas: Canvas) {
        with(bounds) {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint)
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint)
            val text = symbol?.toString().orEmpty()
            // x is half the measured width: for a 48 px view with a 2 px stroke, bounds span 1 to
            // 47, so 46 / 2 + 1 = 24. y is the baseline, half the glyph height below center, so
            // the glyph sits vertically centered.
            canvas.drawText(
                text,
                width() / 2 + strokePaint.strokeWidth / 2,
                height() / 2 + symbolSize.height / 2 + strokePaint.strokeWidth / 2,
                textPaint
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Inset by half the stroke so the border is drawn fully inside the view
        with(bounds) {
            this.left = strokePaint.strokeWidth / 2
            this.top = strokePaint.strokeWidth / 2
            this.right = measuredWidth - strokePaint.strokeWidth / 2
            this.bottom = measuredHeight - strokePaint.strokeWidth / 2
        }
    }

    /**
     * resolveSizeAndState keeps the style size unless the parent's spec forces or caps it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSizeAndState(symbolWidth, widthMeasureSpec, 0),
            resolveSizeAndState(symbolHeight, heightMeasureSpec, 0)
        )
    }

    fun setInFocus(inFocus: Boolean) {
        // The error color outranks focus, so a cell built with showError keeps its error border
        // whatever the focus.
        strokePaint.color = when {
            showError -> symbolViewStyle.errorColor
            inFocus -> symbolViewStyle.inFocusBorderColor
            else -> symbolViewStyle.borderColor
        }
    }


    /**
     * Sizes are pixels except the Float corner radius, colors are packed ARGB ints, and fontFamily
     * is a font resource id passed to ResourcesCompat.getFont.
     */
    data class Style(
            val width: Int,
            val height: Int,
            val backgroundColor: Int,
            val borderColor: Int,
            val inFocusBorderColor: Int,
            val borderWidth: Int,
            val borderCornerRadius: Float,
            val textColor: Int,
            val errorColor: Int,
            val textSize: Int,
            val fontFamily: Int
    )
}
