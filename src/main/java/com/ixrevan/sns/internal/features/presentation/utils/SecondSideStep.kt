/*
 * Three second-side steps: Prompt, RequestBackSide and Proceed.
 */
package com.ixrevan.sns.internal.features.presentation.utils

internal enum class SecondSideStep {
    Prompt,
    RequestBackSide,
    Proceed,
}
