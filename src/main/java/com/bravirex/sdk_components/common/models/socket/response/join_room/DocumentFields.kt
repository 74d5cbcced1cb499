package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

/** A field the backend read from a document; no reader uses its members yet. */
@Serializable
class DocumentFields

/** The images the backend cut from a document for dynamic input; no reader uses them yet. */
@Serializable
class DynamicInputExtractImages
