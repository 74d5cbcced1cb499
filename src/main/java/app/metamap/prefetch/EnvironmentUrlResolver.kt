/*
 * Maps the environment in the prefetch config to four host strings: API, upload, web verification
 * and the prs builds path.
 */
package app.metamap.prefetch

import com.bravirex.metamap_sdk.metadata.Environment
import prefetch.PrefetchDataHolder

internal class EnvironmentUrlResolver(private val prefetchDataHolder: PrefetchDataHolder) {
    fun resolveUrls(): UrlsHolder {
        // A missing config gives a null environment, which matches no branch and falls through to
        // the exception.
        val environment = prefetchDataHolder.config?.environment
        // Staging and Production use fixed hosts, while Devel inserts environment.name as a
        // subdomain; for example, the name qa gives api.qa.vendor-dev.example.
        return when (environment) {
            is Environment.Staging -> UrlsHolder(
                baseUrl = "api.stage.vendor.example",
                uploadUrl = "media.stage.vendor.example",
                webVerificationBaseUrl = "product.staging.vendor.example",
                prsBaseUrl = "product-frontend-builds-staging.vendor-builds.example/stage-builds"
            )
            is Environment.Production -> UrlsHolder(
                baseUrl = "api.vendor.example",
                uploadUrl = "media.vendor.example",
                webVerificationBaseUrl = "product.vendor.example",
                prsBaseUrl = "product-frontend-builds.vendor-builds.example/builds"
            )
            is Environment.Devel -> UrlsHolder(
                baseUrl = "api.${environment.name}.vendor-dev.example",
                uploadUrl = "media.${environment.name}.vendor-dev.example",
                webVerificationBaseUrl = "product.${environment.name}.vendor-dev.example",
                prsBaseUrl = "product-frontend-builds.${environment.name}.vendor-dev.example/builds"
            )
            is Environment.Local -> java.net.URI(environment.url).authority.let {
                UrlsHolder(baseUrl = it, uploadUrl = it, webVerificationBaseUrl = it, prsBaseUrl = it)
            }
            else -> throw IllegalArgumentException("Unhandled environment")
        }
    }
    /**
     * The values are hosts, optionally with a path, and never include a scheme; callers add the
     * scheme themselves.
     */
    data class UrlsHolder(
        val baseUrl: String,
        val uploadUrl: String,
        val webVerificationBaseUrl: String,
        val prsBaseUrl: String
    )
}
