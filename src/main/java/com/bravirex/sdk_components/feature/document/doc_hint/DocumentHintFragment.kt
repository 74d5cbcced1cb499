/*
 * Shows the hint screen for one page of an identity document and lets the user capture it with the
 * camera, upload a file, skip it or omit it. The page, document group and skip/omit flags come
 * from the argument bundle that createDestination builds, and the lazy properties read them back.
 * A gallery pick is copied to cache, compressed, decoded and re-saved on the IO dispatcher; the
 * fragment then returns to the main thread to track the choice and navigate to the preview. Skip
 * and omit requests go through DocSkipVm, and each state it emits redraws the screen: Idle fills
 * the views, Loading hides the controls, Error shows a toast and calls reset, and Skipped opens
 * the next step. Proof-of-residency pages never reach this screen, because createDestination sends
 * them to SelectPorTypeFragment instead.
 */
package com.bravirex.sdk_components.feature.document.doc_hint

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics2.track
import app.AppModules
import app.analytics.document.DocumentUploadEvent
import app.document.isBrazilDrivingLicense
import app.document.DefaultDispatchers
import app.imaging.BitmapResult
import app.imaging.ItemPickLauncherProvider
import app.imaging.MimeTypePickerContract
import app.imaging.PathResult
import app.imaging.compressImage
import app.imaging.createImagePath
import app.imaging.decodeBitmap
import app.imaging.getImageConfig
import app.imaging.isPdf
import app.imaging.loadResourceInto
import app.imaging.saveBitmap
import app.imaging.setDebouncedClickListener
import app.navigation.MetamapDestination
import actions.MediaSourceSelected
import actions.UploadStarted
import coil.load
import coil.target.Target
import mappers.mapDocPage
import texts.formatDocumentDescription
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentDocumentHintBinding
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.DrivingLicense
import com.bravirex.sdk_components.common.models.clean.MediaSource
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.common.models.clean.Passport
import com.bravirex.sdk_components.common.models.clean.ProofOfResidency
import com.bravirex.sdk_components.core.utils.copyContentToCache
import com.bravirex.sdk_components.core.utils.launchImagePicker
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.feature.document.fragment.DocumentCameraFragment
import com.bravirex.sdk_components.feature.document.fragment.DocumentPreviewFragment
import com.bravirex.sdk_components.feature.document.fragment.SelectPorTypeFragment
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.common.ExitFragment
import com.bravirex.sdk_components.widget.MetamapIconButton
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DocumentHintFragment : BaseVerificationFragment(R.layout.metamap_fragment_document_hint),
    ItemPickLauncherProvider {

    // should be set in createDestination
    private val docPage by lazy { requireArguments().getParcelable<DocPage<*>>("ARG_DOC_PAGE")!! }
    /**
     * Bundle.getInt returns 0 when the key is absent, so a destination built without a group
     * silently yields group 0.
     */
    private val group by lazy { requireArguments().getInt("ARG_DOCUMENT_GROUP") }
    /**
     * Like the omit flag below, this defaults to false if the key is missing, which hides the
     * matching link.
     */
    private val skippable by lazy { requireArguments().getBoolean("ARG_SKIPPABLE") }
    private val canOmitFlow by lazy { requireArguments().getBoolean("ARG_CAN_OMIT") }

    private val binding by viewBinding(MetamapFragmentDocumentHintBinding::bind)
    override val screenName: String
        get() = "documentHint"

    /**
     * The factory builds a DocSkipVm scoped to this fragment from the shared skip repository and
     * default dispatchers, so it survives configuration changes.
     */
    private val docSkipVm by viewModels<DocSkipVm> {
        viewModelFactory {
            initializer {
                createSavedStateHandle()
                DocSkipVm(
                    AppModules.repoModule.skipRepository,
                    DefaultDispatchers()
                )
            }
        }
    }

    private val pickContract = MimeTypePickerContract()

    /**
     * This is registered in a field initializer because the Activity Result API requires
     * registration before the fragment is started. A null uri (picker cancelled) does nothing, and
     * so does a result that arrives after the fragment has detached from its context.
     */
    override val itemPickResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(pickContract) { uri ->
            val context = context ?: return@registerForActivityResult
            if (uri != null) {
                // The work runs in the view lifecycle scope, so it is cancelled if the view is
                // destroyed mid-processing.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // If the content cannot be copied into the cache, the pick is dropped without
                    // any message.
                    val file = copyContentToCache(uri) ?: return@launch
                    val filePath = file.path
                    val isPdf = file.isPdf()
                    // The image config depends on both the document id and whether the file is a
                    // PDF, and the same config is reused for decoding.
                    val compressResult =
                        compressImage(context, file, getImageConfig(docPage.document.id, isPdf))
                    // A true result from showErrorIfFailure means failure and ends the pipeline
                    // here.
                    if (showErrorIfFailure(compressResult)) return@launch
                    // The compressed path is used only for a PathResult.Success; any other
                    // non-failure result falls back to the original cached file.
                    val previewPath =
                        if (compressResult is PathResult.Success) compressResult.path else filePath
                    val bitmapResult = decodeBitmap(previewPath, getImageConfig(docPage.document.id, isPdf))
                    if (!showErrorIfFailure(bitmapResult)) {
                        val outputPath = context.createImagePath()
                        // The cast assumes that any result which is not a failure is
                        // BitmapResult.Success; any other subtype would throw ClassCastException.
                        val bitmap = (bitmapResult as BitmapResult.Success).bitmap
                        saveBitmap(bitmap, previewPath, outputPath)
                        // Toasts, tracking and navigation run on the main thread, after the IO
                        // work.
                        withContext(Dispatchers.Main) {
                            val document = docPage.document
                            if (document is CustomDoc && document.isSingleFile) {
                                // multi-page custom documents accept only a PDF file
                                if (file.extension == "pdf") {
                                    track(
                                        DocumentUploadEvent(
                                            MediaSourceSelected(MediaSource.GALLERY.id),
                                            docPageAnalyticsData = mapDocPage(docPage)
                                        )
                                    )
                                    // This branch passes the cached original file (the PDF) as the
                                    // second path, not the re-saved bitmap at outputPath.
                                    navigation.navigateTo(
                                        DocumentPreviewFragment.createDestination(
                                            DocPageStep(docPage, group, previewPath, filePath),
                                            canOmit = canOmitFlow
                                        )
                                    )
                                } else {
                                    Toast.makeText(
                                        context,
                                        getString(R.string.metamap_error_message_wrong_multi_custom_doc_file_format),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            } else {
                                track(
                                    DocumentUploadEvent(
                                        MediaSourceSelected(MediaSource.GALLERY.id),
                                        docPageAnalyticsData = mapDocPage(docPage)
                                    )
                                )
                                // Other documents pass the re-encoded bitmap at outputPath, so the
                                // preview and upload use the normalized image.
                                navigation.navigateTo(
                                    DocumentPreviewFragment.createDestination(
                                        DocPageStep(docPage, group, previewPath, outputPath),
                                        canOmit = canOmitFlow
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

    /**
     * For two-sided layouts, the first page shows the front in the middle with the back peeking at
     * the end, while the second page shows the back (id) in the middle with the front at the
     * start. For one-sided layouts a single image shows the front on the first page and id
     * otherwise.
     */
    private fun updateImages(isTwoSided: Boolean, id: Int) {
        if (isTwoSided) {
            binding.ivDocumentImage.visibility = View.GONE
            binding.ivTwoSidedDocumentMiddleImage.isVisible = true
            binding.ivTwoSidedDocumentStartImage.isVisible = !docPage.isFirstPage
            binding.ivTwoSidedDocumentEndImage.isVisible = docPage.isFirstPage
            if (docPage.isFirstPage) {
                loadResourceInto(
                    binding.ivTwoSidedDocumentMiddleImage, R.drawable.metamap_ic_national_id_front
                )
                loadResourceInto(binding.ivTwoSidedDocumentEndImage, id)
            } else {
                loadResourceInto(binding.ivTwoSidedDocumentMiddleImage, id)
                loadResourceInto(
                    binding.ivTwoSidedDocumentStartImage, R.drawable.metamap_ic_national_id_front
                )
            }
        } else {
            val docImage = if (docPage.isFirstPage) R.drawable.metamap_ic_national_id_front else id
            loadResourceInto(binding.ivDocumentImage, docImage)
        }
    }

    /**
     * with(binding) lets the listener setup reference views directly and returns the value of the
     * last expression.
     */
    private fun setListeners() = with(binding) {
        btnActionPrimary.setDebouncedClickListener {
            track(UserActionUploadState(ClickedEvent(), screenName, "capturePhotoButton"))
            navigation.navigateTo(DocumentCameraFragment.createDestination(docPage, group, canOmitFlow))
        }
        // Custom documents skip at once, while other types first ask for confirmation through
        // showSkipDialog.
        utvSkip.setDebouncedClickListener {
            if (docPage.document is CustomDoc) {
                docSkipVm.skip(docPage.document.id, group)
            } else {
                showSkipDialog()
            }
        }
        utvOmit.setDebouncedClickListener { docSkipVm.omit(docPage.document.id, group) }
        // Tied to viewLifecycleOwner, the callback is removed when the view is destroyed and is
        // not added twice after a view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Pressing back on a later page leaves through the exit screen, while the
                    // first page uses the base class's back handling.
                    if (!docPage.isFirstPage) {
                        navigation.navigateTo(ExitFragment.exitNavigation())
                    } else
                        backPressedCallback.handleOnBackPressed()
                }
            })
    }

    /**
     * The toolbar back arrow appears only on the first page, matching the back-press rule in
     * setListeners.
     */
    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setBackImageVisible(docPage.isFirstPage)
    }

    /**
     * Collection suspends for the life of the view, and each emitted state redraws the screen;
     * Idle always runs setValues, so the controls return after an error reset.
     */
    private fun setObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            docSkipVm.state.collect { state ->
                when (state) {
                    is DocSkipVm.DocSkipState.Idle -> {
                        setValues()
                    }

                    is DocSkipVm.DocSkipState.Loading -> {
                        updateButtonVisibility()
                    }

                    is DocSkipVm.DocSkipState.Error -> {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.metamap_label_something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                        docSkipVm.reset()
                    }

                    is DocSkipVm.DocSkipState.Skipped -> {
                        navigation.openNextStep()
                    }
                }
            }
        }
    }

    /**
     * This resets button and container visibility before filling in the content, so calling it
     * again after Loading restores the normal layout.
     */
    internal fun setValues() {
        binding.btnActionPrimary.isVisible = true
        binding.bottomContainer.isVisible = false
        binding.btnActionPrimary.text = requireContext().getString(R.string.metamap_label_take_photo)

        // The gallery/attach listener is set again on every call; it launches the picker with the
        // MIME types chosen in onCreate.
        if (verificationFlow.isSecondaryHidden()) {
            binding.btnActionSecondary.visibility = View.GONE
        } else {
            binding.btnActionSecondary.visibility = View.VISIBLE
            binding.btnActionSecondary.setDebouncedClickListener {
                track(
                    UserActionUploadState(ClickedEvent(), screenName, "pickFromGalleryButton")
                )

                launchImagePicker()
            }
        }

        val document = docPage.document
        // For example, a country named Brazil with region "SP" gives "Brazil, SP", a blank region
        // gives "Brazil", and no country gives an empty string.
        val countryName = document.country?.let { country ->
            if (document.region.isNullOrBlank()) {
                String.format("%s", country.name)
            } else {
                String.format("%s, %s", country.name, document.region)
            }
        } ?: ""
        binding.tvDocumentCountry.text = countryName

        binding.tvDocumentHint.text = formatDocumentDescription(requireContext(), document)

        // This only makes the view visible and never hides it, so it relies on the layout's
        // default when a custom document has no description.
        if (document is CustomDoc && document.description.isNotEmpty()) {
            binding.tvCustomDocDescription.apply {
                isVisible = true
                text = document.description
            }
        }

        // A Brazilian driving licence is drawn as one image even if it has two pages, so it gets
        // no side label and no two-sided layout.
        val isTwoSided = document.isTwoPage && document.isBrazilDrivingLicense.not()
        if (isTwoSided) {
            val side = if (docPage.isFirstPage) {
                requireContext().getString(R.string.metamap_label_front_side)
            } else {
                requireContext().getString(R.string.metamap_label_back_side)
            }
            binding.tvSide.text = side
        }

        // Any document type not listed here throws IllegalArgumentException, which fails while the
        // screen is being filled.
        when (document) {
            is Passport -> {
                binding.btnActionSecondary.text = requireContext().getString(R.string.metamap_label_attach_file)
                binding.btnActionSecondary.setIconResource(R.drawable.metamap_ic_attachfileicon)
                loadResourceInto(binding.ivDocumentImage, R.drawable.metamap_ic_passport)
            }

            is NationalId -> {
                binding.btnActionSecondary.setIconResource(R.drawable.metamap_ic_gallery)
                binding.btnActionSecondary.text = requireContext().getString(R.string.metamap_label_gallery)
                updateImages(isTwoSided, R.drawable.metamap_ic_national_id_back)
            }

            is DrivingLicense -> {
                binding.btnActionSecondary.text = requireContext().getString(R.string.metamap_label_gallery)
                binding.btnActionSecondary.setIconResource(R.drawable.metamap_ic_gallery)
                if (docPage.document.isBrazilDrivingLicense) {
                    binding.ivDocumentImage.setImageResource(R.drawable.metamap_ic_br_driving_licence)
                } else {
                    updateImages(isTwoSided, R.drawable.metamap_ic_driving_license_back)
                }
            }

            is CustomDoc -> {
                // A single-file custom document can only be uploaded as a file, so the camera
                // button is hidden.
                if (document.isSingleFile) {
                    binding.btnActionPrimary.isVisible = false
                }
                binding.btnActionSecondary.text = requireContext().getString(R.string.metamap_label_gallery)
                binding.btnActionSecondary.setIconResource(R.drawable.metamap_ic_gallery)
                binding.progressBar.isVisible = true
                val imageView = binding.ivDocumentImage
                // Index 0 is the first-page hint and 1 the second, so a two-page custom document
                // needs at least two URLs or this throws IndexOutOfBoundsException. Because a
                // custom Target is supplied, Coil does not set the drawable itself; onSuccess sets
                // it and hides the progress bar.
                imageView.load(document.hintImageUrls[if (docPage.isFirstPage) 0 else 1]) {
                    target(object : Target {
                        override fun onStart(placeholder: Drawable?) {}

                        override fun onError(error: Drawable?) {}

                        override fun onSuccess(result: Drawable) {
                            imageView.setImageDrawable(result)
                            binding.progressBar.isInvisible = true
                        }
                    })
                }
            }

            else -> {
                throw IllegalArgumentException("Document type not found")
            }
        }

        // Omit is offered only on the first page, while skip follows the argument alone.
        binding.utvSkip.isVisible = skippable
        binding.utvOmit.isVisible = canOmitFlow && docPage.isFirstPage
    }

    /**
     * The dialog uses the shared alert layout with its title hidden. The confirm button closes the
     * dialog before calling skip, and the close icon only dismisses it. Each findViewById is
     * forced with !!, so a layout missing any of these ids throws.
     */
    private fun showSkipDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val dialogView = layoutInflater.inflate(R.layout.metamap_alert_dialog, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()

        dialogView.findViewById<View>(R.id.tvTextTitle)!!.isVisible = false
        dialogView.findViewById<TextView>(R.id.tvTextDescription)!!.text =
            getString(R.string.metamap_skip_back_alert_description)

        dialogView.findViewById<MetamapIconButton>(R.id.btnSkipSubmit)!!.apply {
            text = getString(R.string.metamap_skip_back_alert_button_text)
            isEnabled = true
        }.setOnClickListener {
            alertDialog.cancel()
            docSkipVm.skip(docPage.document.id, group)
        }

        dialogView.findViewById<ImageView>(R.id.ivClose)!!.setOnClickListener {
            alertDialog.cancel()
        }

        // A transparent window background lets the inflated layout's own shape and corners show
        // instead of the default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    /**
     * While loading, controls that Idle would show become INVISIBLE so they keep their space and
     * the layout does not jump, controls Idle hides stay GONE, and the bottom container is shown.
     */
    internal fun updateButtonVisibility() {
        val document = docPage.document
        binding.btnActionPrimary.visibility = if (document is CustomDoc && document.isSingleFile)
            View.GONE else View.INVISIBLE
        binding.btnActionSecondary.visibility = if (verificationFlow.isSecondaryHidden()) View.GONE else View.INVISIBLE
        binding.utvSkip.visibility = if (skippable) View.INVISIBLE else View.GONE
        binding.utvOmit.visibility = if (canOmitFlow && docPage.isFirstPage) View.INVISIBLE else View.GONE
        binding.bottomContainer.visibility = View.VISIBLE

    }

    /**
     * An upload-start event is tracked only on first creation; recreation with saved state
     * (rotation, process restore) does not track it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            track(DocumentUploadEvent(UploadStarted(), group))
        }

        // The picker filter is set before any launch: a single-file custom document accepts only
        // PDFs, while all other documents accept images or PDFs.
        pickContract.mimeTypes = (
            if (docPage.document is CustomDoc && (docPage.document as CustomDoc).isSingleFile) {
                arrayOf("application/pdf")
            } else {
                arrayOf("image/*", "application/pdf")
            }
        )
    }


    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before the observer starts, so the views are clickable once the
        // first Idle state fills them.
        setListeners()

        setObserver()

    }


    companion object {
        /**
         * This Java-friendly entry point differs from createDestination only in requiring
         * skippable explicitly.
         */
        @JvmStatic
        fun <T : Document> destination(
            docPage: DocPage<T>,
            documentGroup: Int,
            skippable: Boolean,
            canOmit: Boolean
        ) =
            createDestination(docPage, documentGroup, skippable, canOmit)

        fun <T : Document> createDestination(
            docPage: DocPage<T>,
            documentGroup: Int,
            skippable: Boolean = false,
            canOmit: Boolean
        ): MetamapDestination {
            // Proof-of-residency pages go to the type selection screen instead and drop the
            // skippable flag; the unchecked cast is guarded by the is-check above it.
            return if (docPage.document is ProofOfResidency) {
                @Suppress("UNCHECKED_CAST")
                SelectPorTypeFragment.createDestination(
                    docPage as DocPage<ProofOfResidency>,
                    documentGroup,
                    canOmit
                )
            } else {
                // These keys must match the ones the lazy properties read, or the fragment gets
                // defaults or a null page.
                MetamapDestination(
                    R.id.toDocumentHint,
                    Bundle().apply {
                        putParcelable("ARG_DOC_PAGE", docPage)
                        putInt("ARG_DOCUMENT_GROUP", documentGroup)
                        putBoolean("ARG_SKIPPABLE", skippable)
                        putBoolean("ARG_CAN_OMIT", canOmit)
                    }
                )
            }
        }
    }

}
