/*
 * Keeps every stroke in one Path: a down event starts a new subpath at the touch point and each
 * move adds a line segment. onDraw paints that path with the stroke paint. clear empties it, and
 * getSignatureBitmap paints the same path onto a fresh white bitmap. Pen colour, width and whether
 * touches count are read from XML once, in the constructor.
 */
package com.bravirex.sdk_components.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bravirex.metamap_sdk.R

/**
 * A pad the user signs on with a finger: a stroke starts on down and follows each move. Attributes:
 * `penColor`, `penSize`, and `enableSignature` (false ignores touches).
 */
class SignatureView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
    private var enabled = true

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SignatureView).apply {
            paint.color = getColor(R.styleable.SignatureView_penColor, Color.BLACK)
            // The default width is 4 dp in pixels, so at a density of 2.0 the pen is 8 px wide.
            paint.strokeWidth = getDimension(R.styleable.SignatureView_penSize, 4 * resources.displayMetrics.density)
            enabled = getBoolean(R.styleable.SignatureView_enableSignature, true)
            // The TypedArray is recycled only after all three values are read.
            recycle()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false when disabled leaves the touch to the parent views.
        if (!enabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            else -> return true
        }
        // Only down and move change the path and redraw; up and other actions are consumed without
        // a redraw.
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    fun clear() {
        path.reset()
        invalidate()
    }

    /** The pad as drawn, on white. */
    fun getSignatureBitmap(): Bitmap = Bitmap.createBitmap(maxOf(1, width), maxOf(1, height), Bitmap.Config.ARGB_8888).also {
        // The size is at least 1×1 because createBitmap rejects a zero width or height, which a
        // view gets before layout. Filling white first gives the image an opaque background behind
        // the strokes.
        val canvas = Canvas(it)
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(path, paint)
    }
}
