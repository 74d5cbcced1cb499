/*
 * The address-proof flow defines a single step here: DOC_UPLOAD.
 */
package com.ixrevan.sns.internal.features.presentation.poa

internal enum class Step {
    DOC_UPLOAD,
}
