/*
 * Holds the result enums for photo checks and frame handling, plus the nested auto-capture hint
 * states, with no behavior of its own.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo.document

class SNSPhotoDocumentPickerViewModel2 {

    enum class PhotoCheckResult {
        SKIPPED, FOCUSING, WAITING, CAPTURED,
    }

    enum class FrameHandleResult {
        RELEASED, TAKEN,
    }

    class AutoCaptureHint {
        enum class State {
            DEFAULT,
            INVALID,
            INTERMEDIATE,
            OK,
        }
    }

}
