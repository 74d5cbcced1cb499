/*
 * Two actions for payment-method upload: upload documents or show selector.
 */
package com.ixrevan.sns.internal.features.presentation.paymentmethod.upload

internal enum class Action {
    UPLOAD_DOCS,
    SHOW_SELECTOR,
}
