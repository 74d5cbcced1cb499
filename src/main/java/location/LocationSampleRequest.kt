package location

/** How the start collects the flow's location: fixes until one is accurate enough, within [timeoutMillis]. */
data class LocationSampleRequest(val numSamplesToCollect: Int, val timeoutMillis: Long = 30_000)
