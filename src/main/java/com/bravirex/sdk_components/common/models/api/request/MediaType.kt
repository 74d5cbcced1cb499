/*
 * Pairs each kind of uploaded media with a type code and the multipart field name it is sent
 * under.
 */
package com.bravirex.sdk_components.common.models.api.request

internal enum class MediaType(val code:String, val multiPartKey:String) {
    DOCUMENT("document-photo","document"),
    CUSTOM_DOCUMENT("custom-document-photo","custom-document"),
    SELFIE("selfie-photo","selfie"),
    /**
     * Three entries share the multipart key video, so only their code tells them apart.
     */
    VIDEO_LIVENESS("selfie-video","video"),
    VOICE_LIVENESS("voice-video","video"),
    VIDEO_AGREEMENT("video-agreement","video"),
    ESIGNATURE_IMAGE("electronic-signature-with-full-name","media");
}
