/*
 * Runs one web-based verification step inside a WebView and turns the page's progress into
 * navigation. When the view is created, the step's optional runtime permission is checked or
 * requested first. Once it is granted, or if none is needed, the WebView is set up a single time
 * and loads the URL the view model builds. Page scripts report back through a JavaScript bridge
 * into the view model, whose state flow is collected to show progress, open error or exit screens,
 * go back, or send a handshake event into the page. The inflated view is cached, so the WebView
 * and its loaded page outlive view recreation; the `initialized` and `handledState` fields keep
 * setup and state handling from repeating. `filePathCallback` is shared between the file chooser
 * and the activity-result handler.
 */
package com.bravirex.sdk_components.feature.webcontainer

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.imaging.hasPermission
import app.navigation.MetamapDestination
import analytics2.track
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.verification.InputIdType
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.common.ExitFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.permission_denial.PermissionDenialInfoFragment
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import eventdetails.PageInfo
import eventdetails.SuccessInfo
import eventdetails.ErrorInfo
import events.PageEvent
import permissions.PermissionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mapping.ErrorScreenInputData
import databinding.MetamapFragmentWebVerificationBinding
import app.AppModules

/**
 * Also acts as its own PermissionHandler, so the denial callbacks below decide between a rationale
 * and a denial info screen.
 */
class WebVerificationFragment :
    BaseVerificationFragment(R.layout.metamap_fragment_web_verification),
    PermissionHandler {

    /**
     * The factory runs on first access and reads `verificationStep`, so the arguments must already
     * be set by then.
     */
    private val viewModel by viewModels<WebVerificationVm>(
        factoryProducer = {
            viewModelFactory {
                initializer {
                    WebVerificationVm(
                        verificationStep, AppModules.instance.toolsModule.prefetchDataHolder
                    )
                }
            }
        }
    )

    override val screenName = "webVerification"
    private val binding: MetamapFragmentWebVerificationBinding by viewBinding(MetamapFragmentWebVerificationBinding::bind)


    /**
     * The non-null assertion makes a missing ARG_PATH throw on first use; arguments are meant to
     * come from `newInstance`.
     */
    private val verificationStep by lazy {
        requireArguments().getParcelable<WebVerificationStep>(ARG_PATH)!!
    }

    /**
     * Holds the page's pending file request between `onShowFileChooser` and the activity result,
     * and is cleared after each answer so a late result cannot reach an older request.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a permission, `initViews` runs only once it is granted, either at once or through
        // the launcher; without one, it runs right away. The back handler is registered in both
        // cases.
        verificationStep.permission?.let { permission ->
            checkPermissionAndPerformAction(permission.manifestPermission)
        } ?: initViews()
        setUpBackPressHandler()
    }


    private fun initViews() {
        // Both `initialized` and the cached view outlive the view, so configuring and loading
        // happen once per fragment. Only a TimedOut state forces a reset and a fresh load. The
        // observer is set up every time, because its collection ends with each view.
        if (!initialized || (viewModel.state.value is WebVerificationVm.UiState.TimedOut)) {
            viewModel.reset()

            initialized = true
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.webView.settings.mediaPlaybackRequiresUserGesture = false

            // Page scripts reach this object under the name AndroidBridge. It is built from the
            // view model's WebCallback and the step url.
            binding.webView.addJavascriptInterface(
                AndroidBridge(
                    webCallback = viewModel.WebCallback(),
                    verificationType = verificationStep.url
                ), "AndroidBridge"
            )
            binding.webView.webChromeClient = object : WebChromeClient() {
                // All requested resources are granted only to an origin matching the loaded URL's
                // scheme, host and effective port. Any other origin is denied, and a null request
                // is ignored.
                override fun onPermissionRequest(request: PermissionRequest?) {
                    request ?: return
                    if (isVerificationOrigin(request.origin)) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                }

                override fun onShowFileChooser(
                    mWebView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // An older chooser still waiting is answered with null, as a cancel, before
                    // the new callback replaces it.
                    if (this@WebVerificationFragment.filePathCallback != null) {
                        this@WebVerificationFragment.filePathCallback?.onReceiveValue(null)
                        this@WebVerificationFragment.filePathCallback = null
                    }
                    this@WebVerificationFragment.filePathCallback = filePathCallback
                    val intent: Intent = fileChooserParams.createIntent()

                    // Returning true means this fragment will answer the callback later. If no
                    // activity can handle the intent, the callback is dropped and false is
                    // returned.
                    return try {
                        resultLauncher.launch(intent)
                        true
                    } catch (e: ActivityNotFoundException) {
                        this@WebVerificationFragment.filePathCallback = null
                        false
                    }
                }
            }
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Fires for every page that finishes loading, so each navigation inside the
                    // WebView is tracked with the step url.
                    track(PageEvent(verificationStep.url, PageInfo()))
                }
            }
            binding.webView.loadUrl(viewModel.buildUrl())
        }
        setUpObserver()
    }

    /**
     * Example: an origin with scheme https and no port, checked against an expected URL with an
     * explicit port 443, resolves to 443 on both sides and matches.
     */
    private fun isVerificationOrigin(origin: Uri?): Boolean {
        if (origin == null) return false
        val expected = Uri.parse(viewModel.buildUrl())
        return origin.scheme.equals(expected.scheme, ignoreCase = true) &&
                origin.host.equals(expected.host, ignoreCase = true) &&
                effectivePort(origin) == effectivePort(expected)
    }

    /**
     * An explicit port wins; otherwise the default is used for https or http. Any other scheme
     * without a port gives -1 on both sides, so only scheme and host then decide.
     */
    private fun effectivePort(uri: Uri): Int = when {
        uri.port != -1 -> uri.port
        uri.scheme.equals("https", ignoreCase = true) -> 443
        uri.scheme.equals("http", ignoreCase = true) -> 80
        else -> -1
    }

    /**
     * Registered as a field initializer, before the fragment is started, as the Activity Result
     * API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            onPermissionResult(isGranted)
        }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            initViews()
        } else {
            // After a denial, a true rationale result goes to `onPermissionDenied`. A false one,
            // meaning the system will no longer prompt, opens the permanent-denial screen.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    verificationStep.permission?.manifestPermission ?: ""
                )
            ) {
                onPermissionDenied(verificationStep.permission?.manifestPermission ?: "")
            } else {
                onPermissionPermanentlyDenied(verificationStep.permission?.manifestPermission ?: "")
            }

        }
    }


    /**
     * If the permission is already held, setup starts now. Otherwise the request's outcome arrives
     * in `onPermissionResult`.
     */
    override fun checkPermissionAndPerformAction(permissionString: String) {
        val context = requireContext()
        if (context.hasPermission(permissionString)) {
            initViews()
        } else permissionLauncher.launch(permissionString)
    }

    /**
     * Launched from `onShowFileChooser`; its result is passed back to the waiting page callback.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onActivityResultReceived(result)
        }

    /**
     * On RESULT_OK, `parseResult` turns the returned intent into a URI array, which may be null.
     * Any other result code is reported as a cancel with null. The callback is cleared in both
     * branches except when none was pending.
     */
    private fun onActivityResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            if (filePathCallback != null) {
                val results = WebChromeClient.FileChooserParams.parseResult(
                    Activity.RESULT_OK, intent
                )

                filePathCallback?.onReceiveValue(results)
                filePathCallback = null
            }
        } else {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
    }


    /**
     * Bound to `viewLifecycleOwner`, so each recreated view replaces rather than stacks the
     * callback. The step with the IDEMIA_WEB_CONFIG_ID id blocks back with a toast. Otherwise back
     * first walks the WebView history, then exits the flow.
     */
    private fun setUpBackPressHandler() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (verificationStep.id == InputIdType.IDEMIA_WEB_CONFIG_ID.value) {
                        Toast.makeText(
                            requireContext(),
                            R.string.metamap_message_back_button_disabled,
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        navigation.navigateTo(ExitFragment.exitNavigation())
                    }
                }
            }
        )
    }


    private fun setUpObserver() {
        // Collection is tied to the view lifecycle scope and stops with the view. A new view skips
        // the state that the last one already acted on, so it does not open the same screen again.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.state.collect { actualState ->
                if (actualState != handledState) handleState(actualState)
                handledState = actualState
            }
        }
    }

    /**
     * Every state but Idle and Skipped hides the progress bar; Idle shows it while the page works.
     */
    private fun handleState(state: WebVerificationVm.UiState) {
        when (state) {
            is WebVerificationVm.UiState.Failed -> {
                binding.progressBar.visibility = View.INVISIBLE
                navigation.navigateTo(
                    BaseErrorFragment.createDestination(
                        ErrorScreenInputData(
                            title = getString(R.string.metamap_label_something_went_wrong),
                            primaryButtonLabel = getString(R.string.metamap_label_retry)
                        )
                    )
                )
            }

            is WebVerificationVm.UiState.Closed -> {
                binding.progressBar.visibility = View.INVISIBLE
                navigation.navigateTo(ExitFragment.exitNavigation())
            }

            is WebVerificationVm.UiState.Interrupted -> {
                binding.progressBar.visibility = View.INVISIBLE
                navigation.navigateBack()
            }

            is WebVerificationVm.UiState.Idle -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            is WebVerificationVm.UiState.Skipped -> {
                // Tracked as a success before leaving, using the same page event as a finished
                // page load.
                track(PageEvent(verificationStep.url, SuccessInfo()))
                navigation.navigateBack()
            }

            is WebVerificationVm.UiState.Handshake -> {
                binding.progressBar.visibility = View.INVISIBLE
                // `evaluateJavascript` is called on the main dispatcher inside the view's scope,
                // so it is cancelled if the view goes away. A page listening for window 'message'
                // events receives a Handshake event with no payload.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    binding.webView.evaluateJavascript(
                        "javascript: window.dispatchEvent(new CustomEvent('message', { detail: {type: 'Handshake'  , payload: undefined}}));",
                        null
                    )
                }
            }

            // Loading is stopped before the error screen opens. Because `initViews` checks for
            // this state, returning here resets and reloads the page.
            WebVerificationVm.UiState.TimedOut -> {
                binding.progressBar.visibility = View.INVISIBLE
                binding.webView.stopLoading()
                track(PageEvent("", ErrorInfo("408", "Web Url loading Timeout", 0)))
                navigation.navigateTo(
                    BaseErrorFragment.createDestination(
                        ErrorScreenInputData(
                            title = getString(R.string.metamap_label_timeout),
                            subtitle = getString(R.string.metamap_label_check_your_internet),
                            primaryButtonLabel = getString(R.string.metamap_label_retry)
                        )
                    )
                )
            }
        }
    }


    companion object {
        private const val ARG_PATH = "ARG_PATH"

        /**
         * Sole builder of this screen's arguments: it stores the step under ARG_PATH, where
         * `verificationStep` reads it.
         */
        internal fun newInstance(retrievingUrl: WebVerificationStep) =
            MetamapDestination(R.id.toWebVerification, bundleOf(ARG_PATH to retrievingUrl))

    }

    /**
     * Fragment fields, not view fields, so like `cachedView` they survive view destruction and
     * recreation.
     */
    private var initialized = false
    private var handledState: WebVerificationVm.UiState? = null

    override fun onPermissionDenied(
        vararg permissions: String
    ) {
        // Each denied permission is forwarded to `onPermissionRationaleShown`, which defers to the
        // inherited behaviour.
        permissions.forEach { permission ->
            onPermissionRationaleShown(permission)
        }
    }

    override fun onPermissionPermanentlyDenied(permission: String) {
        // Shown when the system will not prompt again, so the user is sent to an explanation
        // screen for that permission.
        navigation.navigateTo(PermissionDenialInfoFragment.create(permission))
    }

    override fun onPermissionRationaleShown(permission: String) {
        super.onPermissionRationaleShown(permission)
    }


    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        // The base configuration is applied first, then the whole toolbar is hidden for this
        // screen.
        toolbar.isVisible = false
    }

    // Inflated once and reused, so the same WebView is kept across view recreations.
    private var cachedView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; later calls return the same view, so the
        // WebView keeps its page and history.
        if (cachedView == null) {
            cachedView = inflater.inflate(
                R.layout.metamap_fragment_web_verification,
                container,
                false
            )
        }
        return cachedView
    }

    override fun onDestroy() {
        // The WebView is destroyed only when the fragment itself is destroyed, not with each view.
        // Clearing `cachedView` drops the last reference held here.
        cachedView?.findViewById<WebView>(R.id.webView)?.destroy()
        cachedView = null
        super.onDestroy()
    }


}
