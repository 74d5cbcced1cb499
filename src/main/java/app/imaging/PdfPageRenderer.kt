package app.imaging

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer

/** Draws PDF pages into bitmaps. */
object PdfPageRenderer {
    /** [page] drawn [width] pixels wide on white, its height in the page's proportion; the page is closed. */
    fun renderPage(page: PdfRenderer.Page, width: Int): Bitmap = try {
        val bitmap = Bitmap.createBitmap(width, maxOf(1, width * page.height / page.width), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        bitmap
    } finally {
        page.close()
    }
}
