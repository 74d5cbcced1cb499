/*
 * Classifies a document as single-sided, double-sided, or of unknown sideness.
 */
package com.ixrevan.sns.internal.features.domain.documents

internal enum class DocumentSideness {

    UNKNOWN,

    SINGLE,

    DOUBLE,

}
