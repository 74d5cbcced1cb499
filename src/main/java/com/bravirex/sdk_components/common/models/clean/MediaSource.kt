/*
 * Names where media comes from, each with a string id.
 */
package com.bravirex.sdk_components.common.models.clean

enum class MediaSource(val id: String) {
    CAMERA("camera"),
    GALLERY("gallery"),
    NATIVE_CAMERA("nativeCamera")
}
