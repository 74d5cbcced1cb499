/*
 * Holds nested classes that kotlinx.serialization decodes from JSON config sections; the outer
 * class has no state of its own. Each nested class maps snake_case JSON keys to its properties
 * through SerialName and uses its defaults when a key is missing. Hand-written equals, hashCode
 * and toString give these classes value semantics, so two decoded objects with the same content
 * compare equal.
 */
package com.solraren.core.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal class JsonConfig {

    /**
     * A missing "surveys" key decodes to an empty list, not null.
     */
    @Serializable
    class VoiceOfCustomer(
        val surveys: List<Survey> = emptyList()
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VoiceOfCustomer) return false

            // List equality is ordered and element-wise, so it relies on Survey's own equals, and
            // the same surveys in another order are unequal.
            if (surveys != other.surveys) return false

            return true
        }

        override fun hashCode(): Int {
            return surveys.hashCode()
        }

        override fun toString(): String {
            return "VoiceOfCustomer(surveys=$surveys)"
        }
    }

    /**
     * Both ids are nullable, so a section missing either key still decodes.
     */
    @Serializable
    class WebView(
        @SerialName("tag_id") val tagId: String? = null,
        @SerialName("project_id") val projectId: Long? = null,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WebView) return false

            if (tagId != other.tagId) return false
            if (projectId != other.projectId) return false

            return true
        }

        override fun hashCode(): Int {
            // Null fields count as 0 in the 31-based mix; with tagId null and projectId 5, the
            // result is 31 * 0 + 5 = 5.
            var result = tagId?.hashCode() ?: 0
            result = 31 * result + (projectId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "WebView(tagId=$tagId, projectId=$projectId)"
        }
    }

    /**
     * Each list defaults to null when its key is absent, which is distinct from an empty JSON
     * array.
     */
    @Serializable
    class VersionConstraints(
        @SerialName("native_sdk_legacy") val nativeSdkLegacy: List<String>? = null,
        @SerialName("native_sdk_csq") val nativeSdkCsq: List<String>? = null,
        @SerialName("xpf_sdk") val xpfSdk: List<String>? = null,
        @SerialName("native_os") val nativeOs: List<String>? = null,
        @SerialName("xpf_framework") val xpfFramework: List<String>? = null,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VersionConstraints) return false

            // A null list and an empty list compare unequal, so an absent key and [] give
            // different values.
            if (nativeSdkLegacy != other.nativeSdkLegacy) return false
            if (nativeSdkCsq != other.nativeSdkCsq) return false
            if (xpfSdk != other.xpfSdk) return false
            if (nativeOs != other.nativeOs) return false
            if (xpfFramework != other.xpfFramework) return false

            return true
        }

        override fun hashCode(): Int {
            var result = nativeSdkLegacy?.hashCode() ?: 0
            result = 31 * result + (nativeSdkCsq?.hashCode() ?: 0)
            result = 31 * result + (xpfSdk?.hashCode() ?: 0)
            result = 31 * result + (nativeOs?.hashCode() ?: 0)
            result = 31 * result + (xpfFramework?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "VersionConstraints(nativeSdkLegacy=$nativeSdkLegacy, nativeSdkCsq=$nativeSdkCsq, " +
                "xpfSdk=$xpfSdk, nativeOs=$nativeOs, xpfFramework=$xpfFramework)"
        }
    }
}
