package adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.sdk_components.common.managers.appearance.AppearanceManager
import com.bravirex.sdk_components.common.models.clean.Document
import documents.DocumentUtils

/** One row of the document list: the document and whether it is the one picked. */
internal data class DocumentItem(val document: Document, val isSelected: Boolean)

/** The documents of a step, one row each with its picture and title; a tap picks one (accent background). */
internal class DocumentsAdapter(
    private val appearanceManager: AppearanceManager,
    private val onClickListener: (Document) -> Unit,
) : ListAdapter<DocumentItem, DocumentsAdapter.DocumentViewHolder>(DIFF) {

    class DocumentViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DocumentViewHolder(
        TextView(parent.context).apply {
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            compoundDrawablePadding = padding
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.text) {
            text = DocumentUtils.getDocumentTitle(context, item.document)
            setCompoundDrawablesRelativeWithIntrinsicBounds(DocumentUtils.getDocumentImage(item.document), 0, 0, 0)
            val accent = appearanceManager.colors.primaryElement
            setBackgroundColor(if (item.isSelected) accent else Color.TRANSPARENT)
            setTextColor(if (item.isSelected) appearanceManager.resolveColor(accent) else Color.BLACK)
            setOnClickListener {
                submitList(currentList.map { it.copy(isSelected = it.document == item.document) })
                onClickListener(item.document)
            }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<DocumentItem>() {
            override fun areItemsTheSame(oldItem: DocumentItem, newItem: DocumentItem) = oldItem.document == newItem.document
            override fun areContentsTheSame(oldItem: DocumentItem, newItem: DocumentItem) = oldItem == newItem
        }
    }
}
