/*
 * Paints a filled, semi-transparent rectangle at the shared model's rect; the view registers
 * itself with the model on construction, and nothing is drawn while rect is null.
 */
package com.solraren.android.analytics.internal.features.clientmode.ui.overlay.overlaydetection

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

import v7.OverlayDetectionModel

internal class OverlayDetectionView(
    context: Context,
    private val model: OverlayDetectionModel,
) : View(context) {
    private val paint =
        Paint().apply {
            color = 0x808080
            style = Paint.Style.FILL
            // The color int carries no alpha byte, so alpha must be set after color; 240 of 255
            // makes the fill nearly opaque.
            alpha = 240
        }

    init {
        model.view = this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        model.rect?.let { rect ->
            canvas.drawRect(rect, paint)
        }
    }
}
