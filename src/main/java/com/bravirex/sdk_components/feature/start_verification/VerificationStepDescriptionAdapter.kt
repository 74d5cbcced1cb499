/*
 * Turns a verification flow into a numbered list of plain TextViews for a RecyclerView. Hidden
 * step classes are filtered out once, when the adapter is built. Each bind picks a label: by step
 * class for document, location and web steps, then by type string for the others, and by the
 * step's id as the last resort. The appearance colour is applied on every bind.
 */
package com.bravirex.sdk_components.feature.start_verification

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.verification.VerificationStep
import com.bravirex.metamap_sdk.MetamapStringIds
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.managers.appearance.AppearanceManager
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceStep
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep
import documents.DocumentUtils

/** One row per step of [flow] that the person does, in order; steps of the [hidden] classes are left out. */
internal class VerificationStepDescriptionAdapter(
    flow: VerificationFlow,
    private val appearanceManager: AppearanceManager,
    hidden: Set<Class<out VerificationStep>>,
) : RecyclerView.Adapter<VerificationStepDescriptionAdapter.Holder>() {

    /**
     * The exact runtime class is compared, so a subclass of a hidden class still shows. The list
     * is filtered once, at construction.
     */
    private val steps = flow.steps.filter { it.javaClass !in hidden }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * setPadding takes pixels, so these are 16 raw pixels above and below.
         */
        setPadding(0, 16, 0, 16)
    })

    override fun getItemCount() = steps.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.text.context
        val step = steps[position]
        // Numbers come from the filtered position, so hidden steps leave no gaps. Position 0 shows
        // "1. ".
        holder.text.text = "${position + 1}. " + when {
            // The class checks run before the type strings, so a step of one of these three
            // classes gets its class label whatever its type. A document step lists each
            // document's title, joined with ", ".
            step is DocumentVerificationStep -> context.getString(
                R.string.metamap_label_step_document,
                step.documents.joinToString(", ") { DocumentUtils.getDocumentTitle(context, it) },
            )
            step is LocationIntelligenceStep -> context.getString(R.string.metamap_label_step_location)
            step is WebVerificationStep -> context.getString(R.string.metamap_label_step_web)
            // The remaining steps are matched by their type string. A type not listed here shows
            // the step's id instead.
            step.type == "selfie-photo" -> context.getString(R.string.metamap_label_step_selfie)
            step.type == "selfie-video" -> context.getString(MetamapStringIds.metamap_label_selfie_video_step)
            step.type == "email-verification" -> context.getString(R.string.metamap_label_step_email)
            step.type == "phone-verification" -> context.getString(R.string.metamap_label_step_phone)
            step.type == "e-sign" -> context.getString(R.string.metamap_label_step_esign)
            else -> step.id
        }
        // The colour is set again on each bind because holders are reused between rows.
        holder.text.setTextColor(appearanceManager.colors.primaryElement)
    }
}
