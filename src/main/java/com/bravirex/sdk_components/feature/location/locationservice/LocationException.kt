package com.bravirex.sdk_components.feature.location.locationservice

/** No enabled location provider, or the provider in use was disabled. */
class LocationException : Exception()
