package events

import analytics.SimpleUploadState

/** The e-sign step started. */
internal class StepTrackingData : SimpleUploadState("started")
