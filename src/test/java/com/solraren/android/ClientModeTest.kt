/*
 * Covers three client-mode pieces under Robolectric. OverlayDetectionView draws its model's
 * rectangle, DebugLogProvider maps files to content URIs, and WebViewLogData decodes from JSON
 * that has only a level. For the overlay check, a Canvas subclass records each drawRect call as
 * the rectangle plus one int packed from the paint.
 */
package com.solraren.android

import android.content.pm.ProviderInfo
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.FileProvider
import com.solraren.android.analytics.internal.features.clientmode.ui.overlay.overlaydetection.OverlayDetectionView
import com.solraren.android.analytics.internal.features.clientmode.ui.settings.DebugLogProvider
import com.solraren.android.analytics.internal.uigestureinterceptor.webview.events.WebViewLogData
import java.io.File
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import v7.OverlayDetectionModel

@RunWith(RobolectricTestRunner::class)
class ClientModeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun overlayViewRegistersAndDrawsTheModelRect() {
        val model = OverlayDetectionModel()
        val view = OverlayDetectionView(app, model)
        // Constructing the view registers it on the model.
        assertSame(view, model.view)
        val drawn = mutableListOf<Pair<Rect, Int>>()
        val canvas = object : Canvas() {
            // paint.alpha goes into the top byte and the colour's low 24 bits go below it. The
            // expected 0xF0808080 therefore checks an alpha of 0xF0 and an RGB of 0x808080.
            override fun drawRect(r: Rect, paint: Paint) { drawn += r to (paint.alpha shl 24 or (paint.color and 0xFFFFFF)) }
        }
        view.draw(canvas)
        // With no rect on the model, nothing is drawn.
        assertEquals(0, drawn.size)
        model.rect = Rect(1, 2, 30, 40)
        view.draw(canvas)
        assertEquals(Rect(1, 2, 30, 40) to 0xF0808080.toInt(), drawn.single())
    }

    @Test
    fun debugLogProviderSharesFilesFromItsPaths() {
        val authority = "com.zendatro.android.solraren.debuglog"
        // Creating the provider under this authority lets FileProvider.getUriForFile find it. A
        // file in filesDir is expected to appear under the debug_logs path.
        Robolectric.buildContentProvider(DebugLogProvider::class.java)
            .create(ProviderInfo().apply { this.authority = authority; grantUriPermissions = true })
        val uri = FileProvider.getUriForFile(app, authority, File(app.filesDir, "log.txt"))
        assertEquals("content://$authority/debug_logs/log.txt", uri.toString())
    }

    @Test
    fun webViewLogNeedsOnlyItsLevel() {
        val log = Json.decodeFromString<WebViewLogData>("""{"level":"warn"}""")
        assertEquals("warn", log.level)
        // message is absent from the JSON and decodes as null.
        assertNull(log.message)
    }
}
