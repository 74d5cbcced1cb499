/*
 * Maps a document to what the document screens show for it: a title string resolved through the
 * given context, and a drawable resource id. Both functions branch on the document's runtime
 * subtype in the same order: passport, national id, driving licence, proof of residency, then the
 * rest. A new Document subtype falls into the last branch of each unless it is added to both.
 */
package documents

import android.content.Context
import com.bravirex.metamap_sdk.DrawableResources
import com.bravirex.metamap_sdk.MetamapStringIds
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.DrivingLicense
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.common.models.clean.Passport
import com.bravirex.sdk_components.common.models.clean.ProofOfResidency

/** A document's title and picture on the document screens. */
object DocumentUtils {

    /** A national id shows its subtype's title when it has one; a custom document its name. */
    fun getDocumentTitle(context: Context, document: Document): String = when (document) {
        is Passport -> context.getString(MetamapStringIds.metamap_label_passport)
        is NationalId -> document.documentSubtypeTitle ?: context.getString(MetamapStringIds.metamap_label_national_id)
        is DrivingLicense -> context.getString(MetamapStringIds.metamap_label_drivers_license)
        is ProofOfResidency -> context.getString(R.string.metamap_label_proof_of_residency)
        is CustomDoc -> document.name
        else -> document.id
    }

    /**
     * Each known type gets its own square icon. Every other document, custom documents included,
     * gets the custom-document icon, whereas its title falls back to the document's id.
     */
    fun getDocumentImage(document: Document): Int = when (document) {
        is Passport -> DrawableResources.metamap_ic_passport_square
        is NationalId -> DrawableResources.metamap_ic_national_id_square
        is DrivingLicense -> DrawableResources.metamap_ic_driving_licence_square
        is ProofOfResidency -> DrawableResources.metamap_ic_por_square
        else -> DrawableResources.metamap_ic_custom_doc_square
    }
}
