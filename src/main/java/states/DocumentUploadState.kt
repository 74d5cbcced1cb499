package states

import analytics.SimpleUploadState

/** A document page's upload started. */
class DocumentUploadState : SimpleUploadState("uploadStarted")
