package com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response

import kotlinx.serialization.Serializable

/**
 * The decoded payload of an ID token. No file in the tree reads a claim of it, so it names none;
 * a decoder that ignores unknown keys reads any payload into it.
 */
@Serializable
class IdTokenResponse
