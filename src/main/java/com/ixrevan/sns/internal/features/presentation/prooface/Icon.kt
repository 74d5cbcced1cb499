/*
 * Three status icons for proof of face: approved, pending, rejected.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

internal enum class Icon {
    APPROVED,
    PENDING,
    REJECTED,
}
