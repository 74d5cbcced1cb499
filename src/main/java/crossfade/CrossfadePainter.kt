package crossfade

import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.times

/**
 * Draws end fading in over durationMillis, and start fading out too when fadeStart is set. The
 * clock starts at the first draw. Once the time is up, only end is drawn.
 */
class CrossfadePainter(
  start: Painter?,
  private val end: Painter?,
  private val contentScale: ContentScale,
  private val durationMillis: Int,
  private val fadeStart: Boolean,
  private val preferExactIntrinsicSize: Boolean
) : Painter() {

  private var start: Painter? = start
  /**
   * -1 means not started yet, so the fade is timed from the first onDraw rather than from
   * construction.
   */
  private var startTime: Long = -1
  private var finished: Boolean = false

  private var alpha: Float by mutableStateOf(1f)
  private var colorFilter: ColorFilter? by mutableStateOf(null)

  /** Zähler, der während der Animation in jedem Frame erhöht wird, damit der Painter neu gezeichnet wird. */
  private var frameCount: Int by mutableStateOf(0)

  override val intrinsicSize: Size
    get() = calculateIntrinsicSize()

  /** Sind beide Größen bekannt, wird das Maximum von Breite und Höhe zurückgegeben.
   * Sonst wird bei [preferExactIntrinsicSize] die bekannte Größe verwendet, andernfalls [Size.Unspecified]. */
  private fun calculateIntrinsicSize(): Size {
    // A null painter counts as Size.Zero, which is a specified size. With one side null, the
    // result is the other side's size maxed with zero.
    val startSize = start?.intrinsicSize ?: Size.Zero
    val endSize = end?.intrinsicSize ?: Size.Zero
    val startSpecified = startSize != Size.Unspecified
    val endSpecified = endSize != Size.Unspecified
    return when {
      startSpecified && endSpecified -> Size(maxOf(startSize.width, endSize.width), maxOf(startSize.height, endSize.height))
      preferExactIntrinsicSize && startSpecified -> startSize
      preferExactIntrinsicSize && endSpecified -> endSize
      else -> Size.Unspecified
    }
  }

  /**
   * Returning true means this painter applies the alpha itself. It scales both layers below.
   */
  override fun applyAlpha(alpha: Float): Boolean {
    this.alpha = alpha
    return true
  }

  override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
    this.colorFilter = colorFilter
    return true
  }

  override fun DrawScope.onDraw() {
    // Ist die Animation abgeschlossen, wird nur end gezeichnet.
    // Solange sie läuft, werden start und end gezeichnet.
    if (finished) {
      drawPainter(this, end, alpha)
    } else {
      val now = SystemClock.uptimeMillis()
      if (startTime == -1L) startTime = now

      // Das Alpha von end steigt mit dem Fortschritt; bei fadeStart sinkt das Alpha von start entsprechend.
      val fraction = (now - startTime).toFloat() / durationMillis
      // Example: durationMillis 300, 150 ms elapsed, alpha 1 gives endAlpha 0.5, and startAlpha
      // 0.5 with fadeStart, otherwise 1.
      val endAlpha = fraction.coerceIn(0f, 1f) * alpha
      val startAlpha = if (fadeStart) alpha - endAlpha else alpha

      // Die Animation ist beendet, sobald die Dauer erreicht ist.
      finished = fraction >= 1f

      drawPainter(this, start, startAlpha)
      drawPainter(this, end, endAlpha)

      if (finished) {
        // start wird nicht mehr benötigt.
        start = null
      } else {
        // Erzwinge die Neuzeichnung des Painters.
        frameCount++
      }
    }
  }

  private fun drawPainter(scope: DrawScope, painter: Painter?, alpha: Float) {
    // Fully transparent layers are skipped. On the first frame endAlpha is 0, so only start is
    // drawn.
    if (painter == null || alpha <= 0f) return

    val dstSize = scope.size
    val srcSize = computeScaledSize(painter.intrinsicSize, dstSize)

    // Zentriere den Painter im Zeichenbereich.
    if (dstSize == Size.Unspecified || dstSize.isEmpty()) {
      scope.drawPainter(painter, srcSize, alpha)
    } else {
      // Insets turn negative when the scaled size exceeds the bounds (e.g. Crop), so overflow is
      // split evenly on both sides.
      val dx = (dstSize.width - srcSize.width) / 2f
      val dy = (dstSize.height - srcSize.height) / 2f
      scope.drawContext.transform.inset(dx, dy, dx, dy)
      scope.drawPainter(painter, srcSize, alpha)
      // Undoes the inset so later drawing uses the full bounds again.
      scope.drawContext.transform.inset(-dx, -dy, -dx, -dy)
    }
  }

  private fun DrawScope.drawPainter(painter: Painter, size: Size, alpha: Float) {
    val filter = colorFilter
    with(painter) { draw(size, alpha, filter) }
  }

  private fun computeScaledSize(srcSize: Size, dstSize: Size): Size {
    if (srcSize == Size.Unspecified || srcSize.isEmpty() ||
      dstSize == Size.Unspecified || dstSize.isEmpty()
    ) {
      // Without a usable source and target size, the painter simply fills the target.
      return dstSize
    }
    val scaleFactor = contentScale.computeScaleFactor(srcSize, dstSize)
    return srcSize * scaleFactor
  }
}
