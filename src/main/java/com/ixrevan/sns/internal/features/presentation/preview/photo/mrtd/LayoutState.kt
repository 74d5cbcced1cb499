/*
 * Four layout states of the MRTD screen: intro, reading, success, error.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd

internal enum class LayoutState {
    INTRO,
    READING,
    RESULT_SUCCESS,
    RESULT_ERROR,
}
