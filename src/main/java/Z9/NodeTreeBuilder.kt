package Z9

import android.view.View
import com.solraren.proto.unifiedanalytics.ingest.v1.`UnifiedAnalyticsCommonProtos$ElementNode` as ElementNode

/**
 * Turns the view tree under a root into element nodes for autocaptured events.
 */
interface NodeTreeBuilder {
    fun buildElementNodes(rootView: View?): List<ElementNode?>?
}
