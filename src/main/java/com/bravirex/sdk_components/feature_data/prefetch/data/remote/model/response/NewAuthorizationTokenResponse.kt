package com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response

import kotlinx.serialization.Serializable

/** A fresh authorization: `idToken` is a JWT whose payload `decodeIdToken` reads. */
@Serializable
data class NewAuthorizationTokenResponse(val idToken: String)
