/*
 * Shows each document step as one plain text row naming the documents it accepts. The list is
 * fixed when the adapter is made, so showing other steps needs a new adapter.
 */
package com.bravirex.sdk_components.feature.document.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import documents.DocumentUtils

/** One row per document step: the documents the user may choose from in it. */
internal class RequiredDocumentsAdapter(
    private val documents: List<DocumentVerificationStep>,
    @Suppress("UNUSED_PARAMETER") config: Config?,
) : RecyclerView.Adapter<RequiredDocumentsAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The padding is in raw pixels, so it looks smaller on denser screens.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply { setPadding(0, 16, 0, 16) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Titles are joined with a slash; e.g. a step accepting a passport and an ID card shows
        // both titles with " / " between them.
        holder.text.text = documents[position].documents.joinToString(" / ") { DocumentUtils.getDocumentTitle(holder.text.context, it) }
    }

    override fun getItemCount() = documents.size
}
