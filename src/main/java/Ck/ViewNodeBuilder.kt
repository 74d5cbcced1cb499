package Ck

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solraren.proto.unifiedanalytics.ingest.v1.`UnifiedAnalyticsCommonProtos$ElementNode` as ElementNode

/**
 * Captures the views of a tree, depth first, as elements; views that are not visible are left out
 * with their children.
 */
object ViewNodeBuilder {
    /** One captured view: its class name, id name, text and accessibility label. */
    class Element(val name: String, val id: String?, val text: String?, val label: String?) {
        fun toElementNode(): ElementNode {
            val builder = ElementNode.newBuilder().setNodeName(name)
            id?.let { builder.setNodeId(it) }
            text?.let { builder.setNodeText(it) }
            label?.let { builder.setAccessibilityLabel(it) }
            return builder.build()
        }
    }

    fun isIgnored(view: View): Boolean = view.visibility != View.VISIBLE

    fun captureElements(root: View): List<Element> {
        val elements = mutableListOf<Element>()
        capture(root, elements)
        return elements
    }

    private fun capture(view: View, into: MutableList<Element>) {
        if (isIgnored(view)) return
        into += Element(
            view.javaClass.simpleName,
            idName(view),
            (view as? TextView)?.text?.toString(),
            view.contentDescription?.toString(),
        )
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) capture(view.getChildAt(i), into)
        }
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null
        else try {
            view.resources.getResourceEntryName(view.id)
        } catch (e: Resources.NotFoundException) {
            null
        }
}
