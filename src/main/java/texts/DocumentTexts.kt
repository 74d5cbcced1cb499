package texts

import android.content.Context
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.Document
import documents.DocumentUtils

/** The hint's instruction for [document]: the side of a two-page one shows beside it (the hint's `tvSide`). */
fun formatDocumentDescription(context: Context, document: Document): String =
    context.getString(R.string.metamap_label_document_hint, DocumentUtils.getDocumentTitle(context, document))
