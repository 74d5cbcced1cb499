/*
 * Implements NodeTreeBuilder by converting the elements that ViewNodeBuilder captures under a root
 * view into ElementNode protos, one per element, in list order.
 */
package io.heap.autocapture

import Ck.ViewNodeBuilder
import Z9.NodeTreeBuilder
import android.view.View
import com.solraren.proto.unifiedanalytics.ingest.v1.`UnifiedAnalyticsCommonProtos$ElementNode` as ElementNode

internal class HeapAutocaptureModule : NodeTreeBuilder {
  override fun buildElementNodes(rootView: View?): List<ElementNode?>? {
    return if (rootView != null && !ViewNodeBuilder.isIgnored(rootView)) {
        ViewNodeBuilder
            .captureElements(rootView)
            .map { it.toElementNode() }
    } else {
        // A null root, or one that ViewNodeBuilder reports as ignored, yields null rather than an
        // empty list.
        null
    }
  }
}
