/*
 * Shows a captured document page while it uploads, then moves the flow on based on the upload
 * result. onCreate sets finalDocPageStep to the argument step and starts the upload on
 * DocUploadVm. onViewCreated lays out the preview and overlays, starts collecting the view model's
 * state and installs a back handler. An Error state opens an error screen and counts a retry. A
 * Success state may rebuild the page from the server's document type, registers the document, then
 * opens the next step, skips, or goes to the hint screen for the second side. newInstance supplies
 * the arguments, and the same bundle holds the retry count.
 */
package com.bravirex.sdk_components.feature.document.fragment

import analytics2.track
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.bravirex.sdk_components.common.models.clean.prefetch.SdkConfig
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.AppModules
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentDocumentUploadBinding
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.DrivingLicense
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.common.models.clean.Passport
import com.bravirex.sdk_components.core.utils.AppFileManager
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.camera.smart_capture.DocumentSmartProcessor
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.common.ExitFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.feature.document.doc_hint.DocSkipVm
import com.bravirex.sdk_components.feature.document.doc_hint.DocumentHintFragment
import com.bravirex.sdk_components.feature.document.viewmodel.DocUploadVm
import com.bravirex.sdk_components.feature_data.document.data.remote.model.DocUploadResponse
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import app.document.isBrazilDrivingLicense
import app.mapping.ErrorScreenInputData
import eventdata.DocumentUploadRequest
import eventdata.DocumentUploadSuccess
import app.analytics.document.DocumentUploadEvent
import mappers.mapDocPage
import app.navigation.MetamapDestination
import viewutils.dpToPx
import viewutils.loadFileInto

class DocumentUploadFragment : BaseVerificationFragment(R.layout.metamap_fragment_document_upload) {

    override val screenName: String = "documentUpload"

    private val binding by viewBinding(MetamapFragmentDocumentUploadBinding::bind)

    /**
     * Read back from the bundle written by newInstance; the !! throws if the key is missing, so
     * the fragment must be opened through that destination.
     */
    private val originalDocPageStep by lazy {
        requireArguments().getParcelable<DocPageStep<*>>("ARG_DOC_PAGE_STEP")!!
    }

    /**
     * Set to the original step in onCreate and replaced in the Success handler when the server
     * names a document type; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var finalDocPageStep: DocPageStep<*>

    private val showFrames by lazy {
        requireArguments().getBoolean("ARG_SHOW_FRAMES")
    }

    private val canOmit by lazy {
        requireArguments().getBoolean("ARG_CAN_OMIT")
    }

    /**
     * Both view models are built from AppModules objects through a factory and scoped to this
     * fragment by viewModels.
     */
    private val docUploadVm by viewModels<DocUploadVm> {
        viewModelFactory {
            initializer {
                DocUploadVm(
                    AppModules.repositoryModule.uploadRepository,
                    AppModules.dataModule.prefetchDataHolder,
                    AppModules.repositoryModule.documentConsentRuntimeRepo,
                    AppModules.dataModule.countryRepository,
                )
            }
        }
    }

    private val docSkipVm by viewModels<DocSkipVm> {
        viewModelFactory {
            initializer {
                DocSkipVm(
                    AppModules.repositoryModule.skipRepository,
                    AppModules.coreModule.coroutineDispatcherProvider,
                )
            }
        }
    }

    /**
     * A getter, so each access reads the module's current processor instead of a cached reference.
     */
    private val smartProcessor: DocumentSmartProcessor
        get() = AppModules.coreModule.documentSmartProcessor

    /**
     * Falls back to SdkConfig(null) when nothing was prefetched, so the overlay checks below
     * always have a config to read.
     */
    private val sdkConfig
        get() = AppModules.dataModule.prefetchDataHolder.sdkConfig ?: SdkConfig(null)

    /**
     * Kept in the argument bundle instead of a field, so the count lives as long as the bundle; a
     * missing key reads as 0.
     */
    private var retryCount
        get() = requireArguments().getInt("ARG_RETRY_COUNT", 0)
        set(value) {
            requireArguments().putInt("ARG_RETRY_COUNT", value)
        }

    /**
     * Every type keeps the page number passed in. A
     * null countryCode gives a null country. Any other documentType string throws
     * IllegalArgumentException.
     */
    fun buildDocPage(revisionDocType: DocUploadResponse, previousPageNumber: Int): DocPage<out Document> {
        // The country is resolved through the view model; a null countryCode skips the lookup.
        val country = revisionDocType.countryCode?.let { docUploadVm.getCountry(it) }
        return when (revisionDocType.documentType) {
            "national-id" -> DocPage(NationalId(country), previousPageNumber)
            "driving-license" -> DocPage(DrivingLicense(country), previousPageNumber)
            "passport" -> DocPage(Passport(country), previousPageNumber)
            else -> throw IllegalArgumentException("Unhandled document id")
        }
    }

    /**
     * Turns the error id into an icon and a localized title and subtitle, then opens the error
     * screen with a retry label through submitAndNavigate, which logs the attempt and increments
     * retryCount.
     */
    private fun DocUploadVm.UploadState.Error.handle() {
        val verificationError = error.mediaVerificationError
        val (icon, error, errorDescription) = MediaVerificationError.fromId(verificationError.id).run {
            Triple(
                iconId,
                requireContext().getString(title),
                requireContext().getString(subtitle),
            )
        }

        navigation.clearProgress()
        if (verificationError in reuseErrors) {
            navigation.clearProgress()
        }

        submitAndNavigate(
            BaseErrorFragment.createDestination(
                ErrorScreenInputData(
                    icon,
                    error,
                    errorDescription,
                    getString(R.string.metamap_label_retry),
                    error = verificationError,
                ),
            ),
            verificationError.id,
        )
    }

    private fun DocUploadVm.UploadState.Success.handle() {
        val response = docUploadResponse
        // The success event uses the original step's group and page, recorded before any rebuild
        // from the response.
        track(DocumentUploadEvent(DocumentUploadSuccess(), originalDocPageStep.group, mapDocPage(originalDocPageStep.docPage)))

        // When the response names a document type, the page is rebuilt from it while the page
        // number, group and both file paths are kept; a null response or null type keeps the
        // original step unchanged.
        finalDocPageStep =
            if (response?.documentType != null) {
                DocPageStep(
                    buildDocPage(response, originalDocPageStep.docPage.page),
                    originalDocPageStep.group,
                    originalDocPageStep.previewPath,
                    originalDocPageStep.filePath,
                )
            } else {
                originalDocPageStep
            }

        val page = finalDocPageStep.docPage

        // The document is registered before the branch below, so every outcome records it.
        docUploadVm.addDocument(finalDocPageStep.docPage.document)
        when {
            // A server-requested skip takes priority over every other branch.
            response?.shouldSkip == true -> {
                navigation.openNextStep()
            }
            // A Brazilian driving license is skipped through docSkipVm and the flow goes on, even
            // if the document is two-page.
            page.document.isBrazilDrivingLicense -> {
                docSkipVm.skip(page.document.id, finalDocPageStep.group)
                navigation.openNextStep()
            }
            // After the first side of a two-page document, the hint screen opens for the next
            // page. For example, page 1 leads to page 2.
            page.document.isTwoPage && page.isFirstPage -> {
                val nextPage =
                    if (response?.documentType != null) {
                        buildDocPage(response, page.page + 1)
                    } else {
                        // Without a server type the current document is kept and only the page
                        // number moves on, for example from 1 to 2.
                        finalDocPageStep.docPage.copy(page = page.page + 1)
                    }

                navigation.navigateTo(
                    DocumentHintFragment.createDestination(
                        nextPage,
                        finalDocPageStep.group,
                        canOmit = canOmit,
                    ),
                )
            }
            else -> {
                navigation.openNextStep()
            }
        }

        // Runs for every branch, after navigation has been requested, and is given the capture
        // file path rather than the preview path.
        AppFileManager.handlePath(originalDocPageStep.filePath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finalDocPageStep = originalDocPageStep
        // The upload starts before any view exists; its result arrives through state, which
        // setUpObserver collects once the view is created.
        docUploadVm.uploadDocumentPage(originalDocPageStep)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateOverlays()
        setUpObserver()
        registerBackHandler()
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        toolbar.setTheme(MetamapToolbar.Theme.NONE)
    }

    override fun initPoweredByView(poweredBy: View, visible: Boolean) {
        super.initPoweredByView(poweredBy, false)
    }

    private fun updateOverlays() {
        // When frames are off or smart capture already took the picture, the generic overlay is
        // hidden. The preview is then pinned between the title (20dp gap) and the bottom of the
        // root (_100sdp margin) and scaled to fit.
        if (!showFrames || smartProcessor.isPictureTaken()) {
            binding.dcoOverlay.visibility = View.INVISIBLE
            ConstraintSet()
                .apply {
                    clone(binding.root)
                    val documentUpload = R.id.ivDocumentUpload
                    connect(
                        documentUpload,
                        ConstraintSet.BOTTOM,
                        R.id.root,
                        ConstraintSet.BOTTOM,
                        resources.getDimension(R.dimen._100sdp).toInt(),
                    )
                    connect(
                        documentUpload,
                        ConstraintSet.TOP,
                        R.id.tvTitle,
                        ConstraintSet.BOTTOM,
                        dpToPx(requireContext(), 20f),
                    )
                    applyTo(binding.root)
                }
            binding.ivDocumentUpload.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        // With frames on, custom documents show no overlay. Documents passing
        // isBrazilDrivingLicense use their own overlay and hide the generic one; other documents
        // use the generic overlay. Either overlay is shown only when smart capture is disabled.
        if (showFrames) {
            when (val document = originalDocPageStep.docPage.document) {
                is CustomDoc ->
                    binding.apply {
                        dcoOverlayBrazilianDL.isVisible = false
                        dcoOverlay.isVisible = false
                    }
                else -> {
                    when {
                        document.isBrazilDrivingLicense -> {
                            binding.dcoOverlayBrazilianDL.isVisible = !sdkConfig.isSmartCaptureEnabled
                            binding.dcoOverlay.visibility = View.INVISIBLE
                        }
                        else -> binding.dcoOverlay.isVisible = !sdkConfig.isSmartCaptureEnabled
                    }
                }
            }
        }

        // The preview image is loaded whichever overlay case applied above.
        loadFileInto(binding.ivDocumentUpload, originalDocPageStep.previewPath)
    }

    private fun registerBackHandler() {
        // Bound to viewLifecycleOwner, so the callback is dropped along with the view; while it is
        // registered, back opens the exit screen instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigation.navigateTo(ExitFragment.exitNavigation())
                }
            },
        )
    }

    private fun setUpObserver() {
        // Collection runs in the view's lifecycle scope and stops when the view is destroyed;
        // states other than Error and Success are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            docUploadVm.state.collect {
                when (it) {
                    is DocUploadVm.UploadState.Error -> it.handle()
                    is DocUploadVm.UploadState.Success -> it.handle()
                    else -> {}
                }
            }
        }
    }

    private fun submitAndNavigate(
        destination: MetamapDestination,
        errorId: String,
        docId: String? = null,
    ) {
        // Logs the attempt with the retry count from before this call, then increments it, so the
        // first error reports 0 and the second reports 1.
        track(
            DocumentUploadEvent(
                DocumentUploadRequest(
                    errorId,
                    docId,
                    retryCount,
                ),
                originalDocPageStep.group,
                mapDocPage(originalDocPageStep.docPage),
            ),
        )
        retryCount++
        navigation.navigateTo(destination)
    }

    companion object {

        val reuseErrors =
            listOf(
                MediaVerificationError.DOCUMENT_REUSE_TYPE_MISMATCH,
                MediaVerificationError.DOCUMENT_REUSE_COUNTRY_MISMATCH,
                MediaVerificationError.DOCUMENT_REUSE_SIDE_MISMATCH,
                MediaVerificationError.DOCUMENT_REUSE_SUBTYPE_MISMATCH,
                MediaVerificationError.DOCUMENT_PHOTO_DUPLICATE_INPUT,
                MediaVerificationError.DOCUMENT_OCCLUDE,
            )

        /**
         * Stores the step and both flags under the keys the lazy properties read; the retry-count
         * key is not written, so the count starts at 0.
         */
        fun newInstance(
            docPageStep: DocPageStep<*>,
            showFrames: Boolean,
            canOmit: Boolean,
        ): MetamapDestination {
            val args =
                Bundle().apply {
                    putParcelable("ARG_DOC_PAGE_STEP", docPageStep)
                    putBoolean("ARG_SHOW_FRAMES", showFrames)
                    putBoolean("ARG_CAN_OMIT", canOmit)
                }
            return MetamapDestination(R.id.toDocumentUpload, args)
        }
    }
}
