/*
 * A TextPaint that wraps a paint built from itself and passes brushes, colors, blend mode and draw
 * styles to it. The draw style, shadow and decoration setters ignore null and cache the last
 * value, so repeating a value does no work. Shadow and decoration are applied to this TextPaint
 * directly.
 */
package text.render

import android.text.TextPaint
import a2.f_2
import b2.a2_2
import b2.b3_2
import b2.c2_2
import b2.d3_2
import b2.g3_2
import b2.m0_2
import b2.q2_2
import b2.r1_2
import d2.g_2
import d2.k_2
import d2.l_2
import d3.d_2
import f3.h_2

/**
 * A [TextPaint] that forwards brushes, colors, draw styles, shadows and text decorations
 * to a wrapped paint.
 */
class CustomTextPaint(flags: Int, density: Float) : TextPaint(flags) {
    /**
     * This init runs before the property initializers below, so density is set before the wrapper
     * is built from this.
     */
    init {
        this.density = density
    }

    private val nativePaint = m0_2.v(this)
    private var textDecoration: h_2 = h_2.b.c()
    /**
     * The shadow starts at the same value that clears the layer, so the cache skips a first
     * setShadow with that value.
     */
    private var shadow: d3_2 = d3_2.d.a()
    private var drawStyle: g_2? = null

    val paintAlpha: Int
        get() = this.nativePaint.m()

    fun setBlendMode(blendMode: Int) {
        this.nativePaint.f(blendMode)
    }

    fun applyBrush(brush: r1_2?, size: Long, alpha: Float) {
        if (brush != null) {
            if (brush is g3_2) {
                // Only apply a solid brush when its color is specified
                if (brush.b() != a2_2.b.f()) {
                    // A NaN alpha keeps the wrapped paint's own a() value; otherwise alpha is
                    // clamped, so 1.4 becomes 1 and -0.2 becomes 0.
                    brush.a(size, this.nativePaint, if (alpha.isNaN()) this.nativePaint.a() else alpha.coerceIn(0f, 1f))
                }
            } else if (brush is b3_2) {
                // Only apply a shader brush when the size is specified
                if (size != a2.k_2.b.a()) {
                    brush.a(size, this.nativePaint, if (alpha.isNaN()) this.nativePaint.a() else alpha.coerceIn(0f, 1f))
                }
            }
        } else {
            this.nativePaint.q(null)
        }
    }

    fun setComposeColor(color: Long) {
        // The same a2_2.b.f() value that blocks solid brushes leaves the color untouched here.
        if (color != a2_2.b.f()) {
            this.nativePaint.j(color)
            this.nativePaint.q(null)
        }
    }

    fun setDrawStyle(s: g_2?) {
        if (s == null) return
        if (this.drawStyle != s) {
            this.drawStyle = s
            if (s == k_2.a) {
                this.nativePaint.u(q2_2.a.a())
            } else if (s is l_2) {
                this.nativePaint.u(q2_2.a.b())
                nativePaint.w(s.f())
                nativePaint.s(s.d())
                nativePaint.i(s.c())
                nativePaint.e(s.b())
                nativePaint.v(s.e())
            }
        }
    }

    fun setShadow(s: d3_2?) {
        if (s == null) return
        if (this.shadow != s) {
            this.shadow = s
            if (s == d3_2.d.a()) {
                this.clearShadowLayer()
            } else {
                this.setShadowLayer(
                    d_2.b(this.shadow.b()),
                    f_2.o(this.shadow.d()),
                    f_2.p(this.shadow.d()),
                    c2_2.i(this.shadow.c())
                )
            }
        }
    }

    fun setTextDecoration(decoration: h_2?) {
        if (decoration == null) return
        if (this.textDecoration != decoration) {
            this.textDecoration = decoration
            val companion = h_2.b
            this.isUnderlineText = this.textDecoration.d(companion.d())
            this.isStrikeThruText = this.textDecoration.d(companion.b())
        }
    }
}
