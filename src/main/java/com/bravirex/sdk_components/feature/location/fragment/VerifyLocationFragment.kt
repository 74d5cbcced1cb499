/*
 * Drives a location-verification step: it asks for fine location permission and then keeps the
 * screen in step with the view model's permission-state flow, showing one of four layouts. When
 * the user continues, the fragment registers itself as the location callback with the flow's
 * accuracy, checks GPS, and asks the view model for updates with the flow's timeout. The first
 * reading at or under the accuracy limit stops updates and is uploaded, while Skip uploads a
 * location built from device data instead. A second collected flow of API states turns loading,
 * error, success and NavigateNext into the dialog, error screen, next step or timeout screen. Flow
 * settings come from the arguments, or from the view model when the arguments hold none.
 */
package com.bravirex.sdk_components.feature.location.fragment

import android.app.Dialog
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.location.LocationCallback
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceFlowData
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel
import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel.LocationViewState
import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel.PermissionState
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import app.navigation.MetamapDestination
import app.AppModules
import app.mapping.ErrorScreenInputData
import app.imaging.LocationPermissions
import app.location.model.LocationData
import app.location.model.LocationFactory
import databinding.MetamapFragmentVerifyLocationBinding
import locationrequest.LocationRequestParams

class VerifyLocationFragment :
    BaseVerificationFragment(R.layout.metamap_fragment_verify_location),
    LocationCallback {

    private val binding by viewBinding(MetamapFragmentVerifyLocationBinding::bind)
    /**
     * The view model is scoped to this fragment and built by a factory from shared module
     * singletons, so it survives configuration changes along with its permission and API state.
     */
    private val locationUploadViewModel: LocationViewModel by viewModels {
        viewModelFactory {
            initializer {
                LocationViewModel(
                    AppModules.apiModule.locationUploadApi,
                    AppModules.appModule.documentFaceHelper,
                    AppModules.toolsModule.prefetchDataHolder,
                )
            }
        }
    }

    override val screenName = "LocationFragment"

    /**
     * Lazy so the arguments are read on first use, once the fragment has them; a missing
     * parcelable falls back to the view model's flow data.
     */
    private val locationIntelligenceFlowMetadata by lazy {
        requireArguments().getParcelable<LocationIntelligenceFlowData>(
            "argLocationIntelligenceKey"
        ) ?: locationUploadViewModel.locationIntelligenceFlowData
    }
    /**
     * Registered while the fragment is being constructed, as activity-result launchers must be
     * registered before the fragment is created. Each outcome is forwarded to the matching view
     * model permission state through the public update methods.
     */
    private val permissionManager = LocationPermissions.registerPermissionLauncher(
        this,
        locationPermission,
        ::updatePermissionGranted,
        ::updatePermissionDeny,
        ::updateNeverAskAgain
    )

    /**
     * Null when the fragment has no context; because it is lazy, the first result is cached,
     * including a null one.
     */
    private val locationManager by lazy {
        context?.getSystemService<LocationManager>()
    }
    /**
     * The settings activity's result code is not used: the callback checks GPS again itself, since
     * the user may return without turning it on.
     */
    private val enableLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onLocationSettingsResult(this, result)
    }

    private var loadingDialog: Dialog? = null

    // ----------------- Lifecycle -----------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors start here and run on the view lifecycle, so they stop when the view is
        // destroyed and start again when it is recreated.
        updatePreviousPermissionState()
        onApiStateChanged()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from app settings with the permission granted moves
        // the state to Granted. The prompt is launched only if the view model has no record of an
        // earlier request, so a restart doesn't prompt again.
        if (!LocationPermissions.hasLocationPermission(requireContext())) {
            if (!locationUploadViewModel.isPermissionRequested()) {
                permissionManager.launch(locationPermission)
            }
        } else {
            locationUploadViewModel.updatePermissionState(PermissionState.Granted(locationPermission))
        }
    }

    // ----------------- UI State Handling -----------------

    private fun updatePreviousPermissionState() {
        // Each permission state maps to one layout; Denied and NeverAskAgain also stop any running
        // location updates.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            locationUploadViewModel.permissionState.collect { state ->
                when (state) {
                    is PermissionState.NeverAskAgain -> onLocationDisabled()
                    is PermissionState.Granted -> onPermissionGranted()
                    is PermissionState.Denied -> onPermissionRequired()
                    is PermissionState.Initial -> showEnableLocationState()
                }
            }
        }
    }

    private fun onPermissionRequired() {
        stopLocating()
        showPermissionRequestState()
    }

    private fun onPermissionGranted() {
        showSuccessState()
    }

    private fun onLocationDisabled() {
        stopLocating()
        showLocationDisabledState()
    }

    /**
     * Public because the three update methods are passed as function references to the permission
     * launcher.
     */
    fun updatePermissionGranted(permission: String) {
        locationUploadViewModel.updatePermissionState(PermissionState.Granted(permission))
    }

    fun updatePermissionDeny(permission: String) {
        locationUploadViewModel.updatePermissionState(PermissionState.Denied(permission))
    }

    fun updateNeverAskAgain(permission: String) {
        locationUploadViewModel.updatePermissionState(PermissionState.NeverAskAgain(permission))
    }

    private fun requestLocationPermission() {
        val context = requireContext()
        if (!LocationPermissions.hasLocationPermission(context)) {
            permissionManager.launch(locationPermission)
        }
    }

    private fun showPermissionRequestState() = with(binding) {
        ivLocation.setImageResource(R.drawable.metamap_ic_location_disabled)
        // Skip is offered only when the flow doesn't mark this step as required.
        utvSkip.isVisible = !locationIntelligenceFlowMetadata.isRequired
        btnAction.text = getString(R.string.metamap_grant_location_access)
        tvSubtitle.text = getString(R.string.metamap_location_disabled_desc)
        btnAction.setOnClickListener { requestLocationPermission() }
        bindSkipClick(this)
    }

    /**
     * In the never-ask-again state the system prompt won't appear, so the button opens app
     * settings instead; the check in onStart picks up the change when the user returns.
     */
    private fun showLocationDisabledState() = with(binding) {
        ivLocation.setImageResource(R.drawable.metamap_ic_location_disabled)
        utvSkip.isVisible = !locationIntelligenceFlowMetadata.isRequired
        tvTitle.text = getString(R.string.metamap_could_not_access_location)
        tvSubtitle.text = getString(R.string.metamap_location_disabled_desc_never_ask_again)
        btnAction.text = getString(R.string.metamap_open_location_settings)

        btnAction.setOnClickListener { LocationPermissions.openAppSettings(this@VerifyLocationFragment) }
        bindSkipClick(this)
    }

    private fun bindSkipClick(binding: MetamapFragmentVerifyLocationBinding) {
        binding.utvSkip.setOnClickListener {
            // A skipped step uploads a location built from the device name, Android version and
            // timestamp; the true flag marks it apart from a real reading, which is uploaded with
            // false.
            val timeStamp = LocationPermissions.now()
            val deviceName = LocationPermissions.getDeviceName()
            val androidVersion = LocationPermissions.getAndroidVersionName()
            locationUploadViewModel.uploadLocation(
                LocationFactory.create(deviceName, androidVersion, timeStamp),
                true
            )
        }
    }

    /**
     * Unlike the other layouts, the Initial layout neither changes Skip's visibility nor binds its
     * click.
     */
    private fun showEnableLocationState() {
        with(binding) {
            ivLocation.setImageResource(R.drawable.metamap_ic_location_verification_step)
            tvTitle.text = getString(R.string.metamap_please_allow_location_access)
            tvSubtitle.text = getString(R.string.metamap_enable_location_desc)
            btnAction.text = getString(R.string.metamap_allow_locaiton_access)
            btnAction.setOnClickListener { permissionManager.launch(locationPermission) }
        }
    }

    private fun showSuccessState() {
        with(binding) {
            ivLocation.setImageResource(R.drawable.metamap_ic_location_verification_step)
            utvSkip.isVisible = !locationIntelligenceFlowMetadata.isRequired
            tvTitle.text = getString(R.string.metamap_thankyou_providing_location)
            tvSubtitle.text = getString(R.string.metamap_can_proceed_verification)
            btnAction.text = getString(R.string.metamap_label_continue)
            btnAction.setOnClickListener {
                startLocationFetch()
            }
            bindSkipClick(this)
        }
    }

    // ----------------- Location Checks -----------------

    private fun startLocationFetch() {
        // The callback is registered before GPS is checked. With GPS off, or no location manager,
        // nothing more starts here and the button stays enabled; the GPS dialog comes from
        // onLocationFetchException.
        requestLocationUpdates(this)
        val lm = locationManager
        val gpsEnabled = lm != null && LocationPermissions.isGpsEnabled(lm)
        if (gpsEnabled) {
            binding.btnAction.isEnabled = false
            showLoadingState(true)
            fetchLocation()
        }
    }

    // ----------------- Settings Launcher -----------------

    private fun onLocationSettingsResult(
        fragment: VerifyLocationFragment,
        result: ActivityResult
    ) {
        // Called after returning from system location settings; the fetch restarts only if GPS is
        // now on, otherwise the user can tap Continue again.
        val lm = fragment.locationManager
        val gpsOn = lm != null && LocationPermissions.isGpsEnabled(lm)
        if (gpsOn) {
            fragment.startLocationFetch()
        }
    }

    /**
     * Shows dialog prompting user to enable GPS/Location settings
     */
    private fun showGpsDialog(): AlertDialog? = AlertDialog.Builder(requireContext())
        .also {
            it.setCancelable(false)
        }
        .setMessage(getString(R.string.metamap_location_intelligence_gps_dialog_message))
        .setCancelable(false)
        .setPositiveButton(getString(R.string.metamap_lable_ok)) { _, _ ->
            enableLocationLauncher.launch(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            )
        }
        .create()
        .apply { show() }

    // ----------------- Location Callbacks -----------------

    /**
     * Starts fetching the location with the settings of the current flow
     */
    private fun fetchLocation() {
        // NavigateNext is given to the view model together with the flow's timeout; when the API
        // state flow emits it, the fragment shows the timeout screen.
        locationUploadViewModel.requestLocationUpdates(
            LocationRequestParams(locationIntelligenceFlowMetadata.timeout),
            LocationViewState.NavigateNext
        )
    }

    private fun stopLocating() = locationUploadViewModel.stopLocationUpdates()
    private fun requestLocationUpdates(callback: LocationCallback) {
        // The same accuracy limit is checked again in onLocationChange for each reading.
        val accuracy = locationIntelligenceFlowMetadata.accuracy

        locationUploadViewModel.registerLocationCallback(callback, accuracy)
    }

    override fun onLocationChange(locationData: LocationData) {
        val currentAccuracy = locationData.accuracy
        val requiredAccuracy = locationIntelligenceFlowMetadata.accuracy

        // Example: with a limit of 50, a reading of 30 is uploaded, while 80 or a null accuracy is
        // ignored and updates continue. Updates stop before the upload, so later readings don't
        // cause more uploads.
        if (currentAccuracy != null && currentAccuracy <= requiredAccuracy) {
            stopLocating()
            locationUploadViewModel.uploadLocation(locationData, false)
        }
    }
    override fun onLocationFetchException(exception: Exception) {
        val lm = locationManager

        // Only a failure while GPS is off produces UI; other exceptions are ignored here.
        if (lm != null && !LocationPermissions.isGpsEnabled(lm)) {
            showGpsDialog()
        }
    }

    /**
     * Handles timeout scenario
     */
    fun handleLocationTimeout() {
        // Hides the dialog and stops updates before navigating. The API state is then reset and
        // the button enabled again, so coming back to this screen allows another attempt.
        showLoadingState(false)
        locationUploadViewModel.stopLocationUpdates()
        navigation.navigateTo(
            LocationFetchTimeOutErrorFragment.newInstance(locationIntelligenceFlowMetadata)
        )
        locationUploadViewModel.resetApiState()
        binding.btnAction.isEnabled = true
    }

    // ----------------- Error Handling -----------------

    private fun onApiStateChanged() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            locationUploadViewModel.apiState().collect { state ->
                when (state) {
                    is LocationViewState.Loading -> showLoadingState(true)
                    is LocationViewState.Error -> {
                        // The state is reset after the error is handled, so the error screen is
                        // opened once per error.
                        handleApiError(state.error)
                        locationUploadViewModel.resetApiState()
                    }

                    is LocationViewState.Success -> handleApiSuccess()
                    is LocationViewState.NavigateNext -> handleLocationTimeout()
                    else -> {}
                }
            }
        }
    }

    fun handleApiError(error: MediaVerificationError) {
        showLoadingState(false)
        locationUploadViewModel.stopLocationUpdates()

        // The error screen's icon, texts and button label all come from resources held in the
        // error.
        navigation.navigateTo(
            BaseErrorFragment.createDestination(
                ErrorScreenInputData(
                    error.iconId,
                    getString(error.title),
                    getString(error.subtitle),
                    getString(error.primaryButtonLabel),
                    error = error
                )
            )
        )
        // Re-enables Continue, which startLocationFetch disabled, so the user can retry after the
        // error screen.
        binding.btnAction.isEnabled = true
    }

    fun handleApiSuccess() {
        showLoadingState(false)
        // On a successful upload the step is finished and the flow moves on, so the button is not
        // enabled again.
        locationUploadViewModel.stopLocationUpdates()
        navigation.openNextStep()
    }

    // ----------------- Utilities -----------------

    fun showLoadingState(show: Boolean) {
        // The dialog currently shown is passed in and the result kept, so one reference is shown
        // and hidden across calls.
        loadingDialog = LocationPermissions.toggleLocationDialog(this, loadingDialog, show, appearanceManager)
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        // The back arrow is hidden on this step.
        toolbar.setBackImageVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If navigation already holds a collected location, this step is skipped as soon as the
        // fragment is created.
        if (navigation.collectedLocation() != null) {
            navigation.openNextStep()
        }
    }

    companion object {
        /**
         * Fine location is the only permission this fragment asks for.
         */
        const val locationPermission = android.Manifest.permission.ACCESS_FINE_LOCATION

        fun destination(FDLocationIntelligenceIntelligence: LocationIntelligenceFlowData): MetamapDestination {
            return MetamapDestination(
                R.id.toVerifyLocation,
                Bundle().apply {
                    // Uses the same key that locationIntelligenceFlowMetadata reads, so the flow
                    // data reaches the fragment's arguments.
                    putParcelable(
                        "argLocationIntelligenceKey",
                        FDLocationIntelligenceIntelligence
                    )
                }
            )
        }
    }
}
