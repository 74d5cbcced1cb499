package eventtypes

import analytics.SimpleUploadState

/** A step or document was skipped. */
class SkippedEvent : SimpleUploadState("skipped")
