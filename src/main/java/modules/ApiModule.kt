/*
 * Declares the network layer as read-only properties that an implementing module supplies: one
 * HttpClient, a request manager, and one API object per backend feature, such as initialization,
 * media uploads, email, phone, e-sign, location, translations and skipping. The interface fixes
 * only names and types; how and when each object is built is up to the implementation.
 */
package modules

import app.media.SelfieUploadApi
import app.upload.VideoLivenessUploadApi
import app.upload.video.VideoAgreementApi
import com.bravirex.sdk_components.common.api.MediaDownloadApi
import com.bravirex.sdk_components.common.api.SkipApi
import com.bravirex.sdk_components.common.api.TranslationsApi
import com.bravirex.sdk_components.common.managers.request_manager.ApiRequestManager
import com.bravirex.sdk_components.feature_data.document.data.remote.CustomDocUploadApi
import com.bravirex.sdk_components.feature_data.document.data.remote.UploadDocumentConsentApi
import com.bravirex.sdk_components.feature_data.email.data.remote.EmailProcessApi
import com.bravirex.sdk_components.feature_data.esign.data.remote.ESignApi
import com.bravirex.sdk_components.feature_data.iprestrictions.data.remote.ConnectionApi
import com.bravirex.sdk_components.feature_data.location.remote.LocationUploadApi
import com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.PhoneInputApi
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.InitializationApi
import documentupload.DocumentUploadApi
import esignatureupload.ESignatureTouchSignImageUploadApi
import io.ktor.client.HttpClient
import voicelivenessupload.VoiceLivenessUploadApi

/** The HTTP client and the APIs built on it. */
internal interface ApiModule {
    /**
     * The client that DocumentUploadApi and ESignatureTouchSignImageUploadApi take in their
     * constructors.
     */
    val httpClient: HttpClient
    val apiRequestManager: ApiRequestManager
    val initializationApi: InitializationApi
    /**
     * The video agreement upload, exposed under the name tordaRexUploadApi.
     */
    val tordaRexUploadApi: VideoAgreementApi
    val selfieUploadApi: SelfieUploadApi
    val voiceLivenessUploadApi: VoiceLivenessUploadApi
    val videoLivenessUploadApi: VideoLivenessUploadApi
    /**
     * Uploads document pages with their type, country, region, side and group.
     */
    val documentUploadApi: DocumentUploadApi
    val emailProcessApi: EmailProcessApi
    val phoneInputApi: PhoneInputApi
    val connectionApi: ConnectionApi
    val uploadDocumentConsentApi: UploadDocumentConsentApi
    val eSignApi: ESignApi
    val mediaDownloadApi: MediaDownloadApi
    val locationUploadApi: LocationUploadApi
    /**
     * Uploads the drawn signature; its result's value is the stored file name, or null.
     */
    val eSignatureTouchSignImageUploadApi: ESignatureTouchSignImageUploadApi
    val translationsApi: TranslationsApi
    val customDocUploadApi: CustomDocUploadApi
    /**
     * Used for skipping steps.
     */
    val skipApi: SkipApi
}
