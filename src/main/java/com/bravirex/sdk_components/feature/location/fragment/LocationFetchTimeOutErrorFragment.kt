/*
 * Shows the screen reached after a location fetch times out, letting the user retry the GPS fetch
 * or, when the flow allows it, skip with a location record built only from device data. The flow
 * data arrives in the fragment arguments under the key that newInstance writes, and onCreate reads
 * it before any view code runs. The view model's API state drives the screen: Initial sets up
 * views, Loading and Idle toggle the progress dialog, Success opens the next step and Error
 * navigates to an error screen. Retry registers this fragment as the location callback and uploads
 * the first fix that is accurate enough. Fetch failures, or GPS being off, lead to a dialog that
 * opens the system location settings; on return the fragment either retries or shows the dialog
 * again.
 */
package com.bravirex.sdk_components.feature.location.fragment

import android.app.Dialog
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.AppModules
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceFlowData
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import databinding.MetamapFragmentLocationFetchTimeoutErrorBinding
import app.mapping.ErrorScreenInputData
import app.location.model.LocationData
import app.location.model.LocationFactory
import kotlinx.coroutines.launch
import locationrequest.LocationRequestParams
import app.location.LocationCallback
import app.imaging.LocationPermissions
import app.navigation.MetamapDestination

internal class LocationFetchTimeOutErrorFragment :
    BaseVerificationFragment(
        R.layout.metamap_fragment_location_fetch_timeout_error,
    ),
    LocationCallback {
    override val screenName = "locationFetchTimeOutErrorFragment"

    /**
     * The binding is built from requireView, so it can only be used while the fragment's view
     * exists.
     */
    private val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentLocationFetchTimeoutErrorBinding.bind(fragment.requireView())
    }

    /**
     * The factory builds the view model from the AppModules singletons, and viewModels keeps that
     * instance scoped to this fragment.
     */
    private val viewModel by viewModels<LocationViewModel> {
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
    /**
     * Resolved once on first access and then kept; if there was no context at that moment it stays
     * null, and every GPS check then treats GPS as off.
     */
    private val locationManager by lazy {
        context?.let { ContextCompat.getSystemService(it, LocationManager::class.java) }
    }
    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires; on return from settings GPS on triggers a retry and GPS off
     * shows the alert again.
     */
    private val gpsSettingsLauncher =
        registerGpsResolutionLauncher(
            ::handleRetryClick,
            ::showGPSSettingAlert,
        )
    /**
     * Holds the dialog returned by toggleLocationDialog and is passed back on each toggle.
     */
    private var progressDialog: Dialog? = null
    private lateinit var locationIntelligenceFlowData: LocationIntelligenceFlowData
    /**
     * The last accepted fix; its accuracy is passed when the callback is registered again, and 0f
     * is used when there is none yet.
     */
    private var lastLocationData: LocationData? = null

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setBackImageVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the arguments lack this parcelable; newInstance always puts it under
        // the same key.
        locationIntelligenceFlowData =
            requireArguments().getParcelable<LocationIntelligenceFlowData>("argLocationIntelligenceKey")!!
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeApiState()
    }

    private fun observeApiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view lifecycle scope, so collection stops when the view is
            // destroyed and starts again with a new view.
            viewModel.apiState().collect { it ->
                when (it) {
                    is LocationViewModel.LocationViewState.Loading -> showLoadingState(true)
                    is LocationViewModel.LocationViewState.Success -> handleApiSuccess()
                    is LocationViewModel.LocationViewState.Error -> handleApiError(it.error)
                    is LocationViewModel.LocationViewState.Idle -> resetLoadingState()
                    is LocationViewModel.LocationViewState.Initial -> setUpViews()
                    else -> {
                        // Ignored
                    }
                }
            }
        }
    }

    override fun onLocationChange(locationData: LocationData) {
        if (locationData.accuracy != null) {
            // A lower accuracy value wins. For example, with a flow accuracy of 50, a fix of 30 is
            // accepted and updates stop before the upload, so no later fix is sent; a fix of 80 is
            // ignored and the fetch continues. Fixes with null accuracy are also ignored.
            if (locationData.accuracy!! <= locationIntelligenceFlowData.accuracy) {
                stopLocationFetch()
                lastLocationData = locationData
                viewModel.uploadLocation(locationData, false)
            }
        }
    }

    /**
     * A fetch failure ends the loading state, and the GPS alert is shown only when GPS is off.
     */
    override fun onLocationFetchException(exception: Exception) {
        showLoadingState(false)
        binding.btnRetry.isEnabled = true
        // A null locationManager counts as GPS off here, so the settings alert is shown.
        if (locationManager == null || !LocationPermissions.isGpsEnabled(locationManager!!)) {
            showGPSSettingAlert()
        }
    }

    private fun handleApiSuccess() {
        showLoadingState(false)
        viewModel.resetApiState()
        binding.btnRetry.isEnabled = true
        navigation.openNextStep()
    }

    private fun handleApiError(error: MediaVerificationError) {
        showLoadingState(false)
        viewModel.resetApiState()
        binding.btnRetry.isEnabled = true
        navigation.navigateTo(
            BaseErrorFragment.createDestination(
                ErrorScreenInputData(
                    error.iconId,
                    getString(error.title),
                    getString(error.subtitle),
                    getString(error.primaryButtonLabel),
                    error = error,
                ),
            ),
        )
        viewModel.onErrorShown()
    }

    /**
     * The activity result itself is not read; the outcome is decided only by checking the GPS
     * state again once the settings screen returns.
     */
    private fun registerGpsResolutionLauncher(
        onGpsSettingOnHandler: () -> Unit,
        onGpsSettingOFFHandler: () -> Unit,
    ) = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        if (locationManager != null && LocationPermissions.isGpsEnabled(locationManager!!)) {
            onGpsSettingOnHandler()
        } else {
            onGpsSettingOFFHandler()
        }
    }

    private fun resetLoadingState() {
        viewModel.resetApiState()
        showLoadingState(false)
        binding.btnRetry.isEnabled = true
    }

    private fun handleRetryClick() {
        requestLocation()
    }

    /**
     * toggleLocationDialog returns the dialog to keep, which replaces the stored reference.
     */
    private fun showLoadingState(isLoading: Boolean) {
        progressDialog =
            LocationPermissions.toggleLocationDialog(
                this,
                progressDialog,
                isLoading,
                appearanceManager,
            )
    }

    private fun setUpSkipListener() {
        binding.utvSkip.setOnClickListener {
            val currentTime = LocationPermissions.now()
            viewModel.uploadLocation(
                LocationFactory.create(
                    LocationPermissions.getDeviceName(),
                    LocationPermissions.getAndroidVersionName(),
                    currentTime,
                ),
                true,
            )
        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and it opens the location
     * settings through gpsSettingsLauncher. The dialog is shown as soon as it is built and then
     * returned.
     */
    private fun showGPSSettingAlert(): AlertDialog? =
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setMessage(getString(R.string.metamap_location_intelligence_gps_dialog_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.metamap_lable_ok)) { _, _ ->
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    .also { gpsSettingsLauncher.launch(it) }
            }.create()
            .also { alertDialog -> alertDialog?.show() }

    private fun requestLocation() {
        // The callback is registered before the GPS check. When GPS is off or locationManager is
        // null, no updates are requested, no loading is shown and the retry button stays enabled.
        viewModel.registerLocationCallback(this, lastLocationData?.accuracy ?: 0f)
        if (locationManager != null && LocationPermissions.isGpsEnabled(locationManager!!)) {
            showLoadingState(true)
            binding.btnRetry.isEnabled = false
            // The fetch uses the timeout carried in the flow data.
            viewModel.requestLocationUpdates(
                LocationRequestParams(locationIntelligenceFlowData.timeout),
            )
        }
    }

    private fun stopLocationFetch() {
        showLoadingState(false)
        viewModel.stopLocationUpdates()
    }

    private fun setUpViews() {
        binding.ivLocationIcon.setImageResource(R.drawable.metamap_ic_location_disabled)
        // The skip option is hidden when the flow marks location as required.
        binding.utvSkip.visibility = if (locationIntelligenceFlowData.isRequired) View.GONE else View.VISIBLE
        binding.btnRetry.setOnClickListener {
            handleRetryClick()
        }
        setUpSkipListener()
    }

    companion object {
        /**
         * Wraps the flow data in the destination's arguments under the key that onCreate reads
         * back.
         */
        fun newInstance(locationIntelligenceFlowData: LocationIntelligenceFlowData): MetamapDestination =
            MetamapDestination(
                R.id.toLocationFetchTimeOutError,
                bundleOf(
                    "argLocationIntelligenceKey" to locationIntelligenceFlowData,
                ),
            )
    }
}
