/*
 * Checks Heap's autocapture, which turns a view tree into a flat list of element nodes, root
 * first. Views with GONE visibility are left out, and a missing or hidden root gives null. Also
 * checks that the ID retrievers give null without Play Services.
 */
package io.heap

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import io.heap.autocapture.HeapAutocaptureModule
import io.heap.core.identifier.google.GoogleAdvertiserIdRetriever
import io.heap.core.identifier.google.GoogleVendorIdRetriever
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HeapTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun viewTreeBecomesElementNodesLeavingHiddenViewsOut() {
        val root = LinearLayout(app).apply {
            addView(TextView(app).apply { text = "Pay now" })
            addView(Button(app).apply { text = "Hidden"; visibility = View.GONE })
            addView(View(app).apply { contentDescription = "logo" })
        }
        // In tree order, root first; the GONE button is absent, so the plain View follows the
        // TextView at index 2.
        val nodes = HeapAutocaptureModule().buildElementNodes(root)!!
        assertEquals(listOf("LinearLayout", "TextView", "View"), nodes.map { it!!.nodeName })
        assertEquals("Pay now", nodes[1]!!.nodeText)
        assertEquals("logo", nodes[2]!!.accessibilityLabel)

        // A null root gives null, not an empty list.
        assertNull(HeapAutocaptureModule().buildElementNodes(null))
        root.visibility = View.INVISIBLE
        // With the root INVISIBLE nothing is shown, and the whole capture is null.
        assertNull(HeapAutocaptureModule().buildElementNodes(root))
    }

    @Test
    fun idsFallBackToNullWithoutPlayServices() {
        // The Robolectric app has no Play Services, so both retrievers must answer null rather
        // than throw.
        assertNull(GoogleAdvertiserIdRetriever().getAdvertiserId(app))
        assertNull(GoogleVendorIdRetriever().getVendorId(app))
    }
}
