package analytics

import uploadstate.SimpleUploadState

/**
 * Has no payload; only the fixed state name "clicked" is sent.
 */
class ClickedEvent : SimpleUploadState("clicked")
