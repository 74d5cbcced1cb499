/*
 * Holds a project's tracking settings as decoded by kotlinx.serialization, with each property read
 * from the JSON key in its @SerialName. Properties that have defaults may be absent from the
 * input, and the nullable ones then stay null. Construction also computes optOutByDefault from
 * whether ProGuardDetector can be loaded, falling back to the decoded opt_out_by_default flag.
 */
package com.solraren.core.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import marker.ProGuardDetector

/**
 * The descriptor name is JsonConfig.ProjectConfiguration's qualified name rather than this class's
 * own path, so serialized type names follow that name.
 */
@Serializable
@SerialName("com.solraren.core.config.model.JsonConfig.ProjectConfiguration")
data class ProjectConfiguration(
    @SerialName("enabled") val trackingEnabled: Boolean,
    @SerialName("endpoint") val endpoint: String,
    @SerialName("sample") val sample: Float,
    @SerialName("bucket") val bucketSize: Int,
    @SerialName("crash_handler") val crashHandler: Boolean,
    @SerialName("session_timeout") val sessionTimeout: Int,
    @SerialName("opt_out_by_default") private val optOutByDefaultFromConfig: Boolean,
    @SerialName("client_mode") val clientMode: JsonConfig.ClientMode,
    @SerialName("in_app_config") val inAppConfig: JsonConfig.InAppConfig = JsonConfig.InAppConfig(),
    @SerialName("session_replay") val sessionReplay: JsonConfig.SessionReplay = JsonConfig.SessionReplay(),
    @SerialName("feature_flags") val featureFlags: List<JsonConfig.FeatureFlag> = emptyList(),
    @SerialName("encryption_public_key_id") val encryptionPublicKeyId: Int? = null,
    @SerialName("encryption_public_key") val encryptionPublicKey: String? = null,
    @SerialName("api_errors_troubleshooting_v2") val apiErrors: JsonConfig.ApiErrors? = null,
    @SerialName("webview") val webView: JsonConfig.WebView = JsonConfig.WebView(),
    @SerialName("static_resource_manager")
    val staticResourceManager: JsonConfig.StaticResourceManager =
        JsonConfig.StaticResourceManager(),
    @SerialName("voc") val voc: JsonConfig.VoiceOfCustomer? = null,
    var csProjectId: Int = 0,
) {
    // Opted out by default when the detector class is on the classpath, else the configured value.
    @SerialName("optOutByDefault") val optOutByDefault: Boolean = try {
        // The bare reference is evaluated only to force the class to load; its value is discarded.
        ProGuardDetector
        true
    } catch (e: NoClassDefFoundError) {
        // The JSON opt_out_by_default value is reached only through this branch, which is why it
        // is kept private.
        optOutByDefaultFromConfig
    }
}
