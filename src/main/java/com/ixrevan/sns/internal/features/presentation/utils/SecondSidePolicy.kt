/*
 * Two policies for a document's second side: AlwaysPrompt or Backend.
 */
package com.ixrevan.sns.internal.features.presentation.utils

internal enum class SecondSidePolicy {
    AlwaysPrompt,
    Backend,
}
