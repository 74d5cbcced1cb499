package locationrequest

/** A location request that gives up after [timeout] milliseconds. */
data class LocationRequestParams(val timeout: Long)
