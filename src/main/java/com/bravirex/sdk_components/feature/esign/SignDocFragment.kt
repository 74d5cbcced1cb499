/*
 * Shows one document of an e-sign flow, chosen by the index passed to newInstance, and lets the
 * user type a name to sign it or move to the next document. onViewCreated sets up the views,
 * starts collecting the activity-scoped view model's flows, and then asks it to load the document.
 * A Loaded state opens the PDF file and fills the page list. Scrolling that list to the bottom
 * sets pdfLoaded. The sign button is enabled only when pdfLoaded is set and the typed name is
 * non-empty and matches nameRegex.
 */
package com.bravirex.sdk_components.feature.esign

import signing.SignatureMapper
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.bravirex.metamap_sdk.ErrorMapper
import com.bravirex.metamap_sdk.MetamapLayout
import com.bravirex.metamap_sdk.MetamapStringIds
import com.bravirex.metamap_sdk.databinding.MetamapFragmentESignBinding
import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics2.track
import app.AppModules
import app.imaging.FileUtils
import com.bravirex.sdk_components.common.managers.appearance.AppearanceManager
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import passcode.ui.BottomScrollListener
import pdf.PdfPagesAdapter
import com.bravirex.sdk_components.widget.appearance.BorderedEditText
import analytics2.TrackingEvent
import signatureevents.SignatureScreen
import java.io.File

internal class SignDocFragment : Fragment(MetamapLayout.metamap_fragment_e_sign) {

    /**
     * Read from the arguments bundle; falls back to 0 when the fragment was created without
     * newInstance.
     */
    private val documentIndex: Int by lazy {
        requireArguments().getInt(ARG_INDEX, 0)
    }
    /**
     * Scoped to the host activity, so every fragment of that activity shares one ESignVM; the
     * factory runs only when that instance is first created.
     */
    private val eSignViewModel: ESignVM by activityViewModels {
        viewModelFactory {
            initializer {
                ESignVM(
                    AppModules.instance.repoModule.eSignRepository,
                    AppModules.instance.toolsModule.prefetchDataHolder
                )
            }
        }
    }

    private val binding: MetamapFragmentESignBinding by ViewBindingProperty { fragment ->
        MetamapFragmentESignBinding.bind(fragment.requireView())
    }

    /**
     * Accepts only ASCII letters, characters in the range U+00C0 to U+00FF, and spaces. Because of
     * the star an empty string also matches, so emptiness is checked separately.
     */
    private val nameRegex = Regex("^[a-zA-Z\\u00C0-\\u00FF ]*$")

    private val appearanceManager: AppearanceManager by lazy {
        AppModules.instance.appModule.appearanceManager
    }

    private val screenName = "esign"

    /**
     * Becomes true only in the scroll-to-bottom callback and is never reset here, so signing needs
     * the document to be scrolled through once.
     */
    private var pdfLoaded = false

    companion object {
        private const val ARG_INDEX = "ARG_INDEX"

        @JvmStatic
        fun newInstance(documentIndex: Int): SignDocFragment {
            return SignDocFragment().apply {
                arguments = bundleOf(ARG_INDEX to documentIndex)
            }
        }
    }

    private fun collectStates() {
        // Tied to the view lifecycle, so collection pauses below STARTED and ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            eSignViewModel.pdfState.collect { state ->
                when (state) {
                    is ESignVM.ViewState.Loading -> {
                        binding.btnSign.isEnabled = false
                        binding.pbPdfLoading.visibility = View.VISIBLE
                    }

                    is ESignVM.ViewState.Loaded -> {
                        // Loaded alone does not enable signing, since isSubmitEnabled still needs
                        // pdfLoaded from the scroll callback.
                        binding.btnSign.isEnabled = isSubmitEnabled()
                        binding.pbPdfLoading.visibility = View.GONE
                        // Runs on every Loaded emission, opening a new renderer and adding another
                        // scroll listener each time.
                        renderPdf(state.path)
                    }

                    is ESignVM.ViewState.Idle -> {
                        binding.btnSign.isEnabled = isSubmitEnabled()
                        binding.pbPdfLoading.visibility = View.GONE
                    }

                    else -> {
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            eSignViewModel.progressState.collect { state ->
                when (state) {
                    is ESignVM.ViewState.Loading ->
                        binding.pbProgress.visibility = View.VISIBLE

                    is ESignVM.ViewState.Signed -> {
                        // Signed removes progressbar
                        binding.pbProgress.visibility = View.GONE
                        track(TrackingEvent(SignatureMapper(), eSignViewModel.documentsCount()))
                    }

                    is ESignVM.ViewState.Stopped ->
                        binding.pbProgress.visibility = View.GONE

                    else -> {
                    }
                }
            }
        }
    }

    private fun renderPdf(path: String) {
        // Opened read-only; the descriptor and renderer are handed on to the adapter and not
        // closed here.
        val descriptor = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
        val renderer = PdfRenderer(descriptor)

        // Posted so the adapter is built after layout, when rvPdf has a real width for scaling the
        // pages.
        binding.rvPdf.post {
            attachPdfAdapter(renderer)
        }
        // The callback reaches the bottom once the document has been read: it enables Next and
        // rechecks Sign with pdfLoaded now true.
        binding.rvPdf.addOnScrollListener(BottomScrollListener {
            pdfLoaded = true
            binding.btnNext.isEnabled = true
            val nameEmpty = binding.etName.text.toString().isEmpty()
            binding.btnSign.isEnabled = !nameEmpty && isNameValid()
            track(TrackingEvent(SignatureScreen(), eSignViewModel.documentsCount()))
        })
    }

    private fun attachPdfAdapter(renderer: PdfRenderer) {
        val adapter = PdfPagesAdapter(renderer, binding.rvPdf.width)
        binding.rvPdf.adapter = adapter
    }

    private fun setUpViews() {
        val title = getString(MetamapStringIds.metamap_label_signature_title)
        // The counter appears only for several documents, for example index 0 of 3 gives "title
        // (1/3)".
        binding.tvTitle.text = if (eSignViewModel.documentsCount() > 1) {
            "$title (${documentIndex + 1}/${eSignViewModel.documentsCount()})"
        } else {
            title
        }

        binding.tvOpenDocument.apply {
            paint.isUnderlineText = true
            setOnClickListener(::onCopyClick)
        }

        // Signable documents show the signature area, and all others show only the move-to-next
        // area.
        val isSignable = eSignViewModel.isSignable(documentIndex)
        binding.clSignatureContainer.isVisible = isSignable
        binding.clMoveToNextContainer.isVisible = !isSignable

        binding.etName.apply {
            textSize = 20f

            // The font is resolved once here and reused for every non-empty edit.
            val typeface = ResourcesCompat.getFont(requireContext(), ErrorMapper.caveat_regular)

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Empty text uses the default typeface at 20sp, and any text uses the loaded font
                // at 28sp.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        this@apply.typeface = null
                        this@apply.textSize = 20f
                    } else {
                        this@apply.typeface = typeface
                        this@apply.textSize = 28f
                    }

                    // Rechecked after each edit, which also updates the error label through
                    // isNameValid.
                    binding.btnSign.isEnabled = isSubmitEnabled()
                }
            })
        }

        binding.btnNext.setOnClickListener(::onNextClick)

        binding.btnSign.setOnClickListener {
            onSignClick(binding.etName)
        }
    }

    private fun onCopyClick(view: View) {
        // If the view model has no path for this index, the click does nothing.
        eSignViewModel.pdfPath(documentIndex)?.let { path ->
            FileUtils.openPdf(requireContext(), path)
        }
    }

    private fun onNextClick(view: View) {
        track(UserActionUploadState(ClickedEvent(), screenName, "nextButton"))
        eSignViewModel.onNextClick(documentIndex)
    }

    private fun onSignClick(etName: BorderedEditText) {
        track(UserActionUploadState(ClickedEvent(), screenName, "signButton"))
        // Sends the raw text without trimming; the button is enabled only after the regex has
        // already passed it.
        eSignViewModel.sign(etName.text.toString(), documentIndex)
    }

    private fun isSubmitEnabled(): Boolean {
        val nameNotEmpty = binding.etName.text.toString().isNotEmpty()
        // This local shadows the field of the same name and only copies its value.
        val pdfLoaded = pdfLoaded
        return nameNotEmpty && pdfLoaded && isNameValid()
    }

    private fun isNameValid(): Boolean {
        // Besides returning the result, this shows or hides tvError; isInvisible keeps its layout
        // space when hidden.
        val nameIsValid = binding.etName.text.toString().matches(nameRegex)
        binding.tvError.isInvisible = nameIsValid
        return nameIsValid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners are set up before the collectors start, so the first states find the
        // button and field ready.
        setUpViews()
        collectStates()
        eSignViewModel.loadDocument(documentIndex)
        // The cast assumes the fragment's root view is a ViewGroup.
        appearanceManager.applyAppearance(view as ViewGroup)
    }
}
