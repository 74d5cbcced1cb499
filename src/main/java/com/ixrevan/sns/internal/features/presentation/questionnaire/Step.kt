/*
 * Steps of the questionnaire flow: initialisation, showing a page, changing page.
 */
package com.ixrevan.sns.internal.features.presentation.questionnaire

internal enum class Step {
    INIT,
    PAGE,
    CHANGE_PAGE,
}
