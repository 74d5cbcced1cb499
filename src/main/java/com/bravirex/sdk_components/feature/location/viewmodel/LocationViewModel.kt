/*
 * Keeps two state flows, one for fetching and uploading and one for the permission answer, and
 * drives LocationFetcher with a callback and a timeout job. startLocationUpload registers a
 * callback, and requestLocationUpdates then starts the fetcher and a timer. The first accurate
 * fix, running out of samples, a fetch error or the timer stops the updates and sets the next
 * state. An accurate fix is uploaded under the verification id, and a successful upload also
 * stores it in PrefetchDataHolder. registerLocationCallback must run before
 * requestLocationUpdates, which otherwise does nothing.
 */
package com.bravirex.sdk_components.feature.location.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.LocationCallback
import app.location.LocationFetcher
import app.location.model.LocationData
import app.mapping.toMediaVerificationError
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceFlowData
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceStep
import com.bravirex.sdk_components.feature_data.location.domain.model.LocationIntelligenceData
import com.bravirex.sdk_components.feature_data.location.domain.model.LocationIntelligenceRequestBody
import com.bravirex.sdk_components.feature_data.location.remote.LocationUploadApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import location.LocationSampleRequest
import locationrequest.LocationRequestParams
import prefetch.PrefetchDataHolder
import result.Result2
import kotlin.coroutines.CoroutineContext

/**
 * Fetches the device's location for the flow's location step and uploads it as the step's input.
 * A fetch that finds no accurate fix in time leads on (NavigateNext) to the timeout screen.
 */
internal class LocationViewModel(
    private val locationUploadApi: LocationUploadApi,
    private val locationFetcher: LocationFetcher,
    private val prefetchDataHolder: PrefetchDataHolder,
) : ViewModel() {

    /**
     * Initial holds only until the first change; resetApiState and onErrorShown move the state to
     * Idle.
     */
    sealed class LocationViewState {
        object Initial : LocationViewState()
        object Idle : LocationViewState()
        object Loading : LocationViewState()
        object Success : LocationViewState()
        object NavigateNext : LocationViewState()
        data class Error(val error: MediaVerificationError) : LocationViewState()
    }

    /** The answer to the location permission: none asked yet, or the last answer for [permission]. */
    sealed class PermissionState {
        object Initial : PermissionState()
        data class Granted(val permission: String) : PermissionState()
        data class Denied(val permission: String) : PermissionState()
        data class NeverAskAgain(val permission: String) : PermissionState()
    }

    private val state = MutableStateFlow<LocationViewState>(LocationViewState.Initial)
    private val permission = MutableStateFlow<PermissionState>(PermissionState.Initial)
    /**
     * Set by registerLocationCallback and never cleared here; requestLocationUpdates hands it to
     * the fetcher.
     */
    private var callback: LocationCallback? = null
    /**
     * The pending timeout. Each request replaces it, and stopLocationUpdates cancels it.
     */
    private var timeoutJob: Job? = null

    /** The states are collected on the main thread, where the fixes arrive too. */
    val viewModelContext: CoroutineContext = Dispatchers.Main

    fun apiState(): StateFlow<LocationViewState> = state

    val permissionState: StateFlow<PermissionState> get() = permission

    fun updatePermissionState(value: PermissionState) { permission.value = value }

    /** True once the permission was answered (or found granted). */
    fun isPermissionRequested(): Boolean = permission.value != PermissionState.Initial

    /** The settings of the flow's location step. */
    val locationIntelligenceFlowData: LocationIntelligenceFlowData
        get() = prefetchDataHolder.verificationFlow.steps.filterIsInstance<LocationIntelligenceStep>().first().fingerprintRequest

    fun resetApiState() { state.value = LocationViewState.Idle }

    fun onErrorShown() = resetApiState()

    /** Collects up to [request]'s count of fixes and uploads the first within [maxAccuracy] metres. */
    fun startLocationUpload(request: LocationSampleRequest, maxAccuracy: Float) {
        state.value = LocationViewState.Loading
        // Counts fixes for this request only, since each call builds a new callback.
        var samples = 0
        registerLocationCallback(object : LocationCallback {
            override fun onLocationChange(location: LocationData) {
                samples++
                val accurate = location.accuracy != null && location.accuracy <= maxAccuracy
                // Example with numSamplesToCollect 3 and maxAccuracy 20: fixes of 50, 35 and 40 m
                // end at the third with NavigateNext, while a 15 m fix at any point is uploaded at
                // once. A null accuracy never counts as accurate.
                if (accurate || samples >= request.numSamplesToCollect) {
                    // Stopping first cancels the timer, so the timeout cannot overwrite the state
                    // set here.
                    stopLocationUpdates()
                    if (accurate) uploadLocation(location, false) else state.value = LocationViewState.NavigateNext
                }
            }

            // A fetch error ends the request the same way as running out of samples does.
            override fun onLocationFetchException(exception: Exception) {
                stopLocationUpdates()
                state.value = LocationViewState.NavigateNext
            }
        }, maxAccuracy)
        // Passes NavigateNext, so a timeout here leads on instead of falling back to the default
        // Idle.
        requestLocationUpdates(LocationRequestParams(request.timeoutMillis), LocationViewState.NavigateNext)
    }

    /**
     * Only stores the callback for the next requestLocationUpdates; the fetcher is not started
     * here.
     */
    fun registerLocationCallback(callback: LocationCallback, accuracy: Float) {
        this.callback = callback
    }

    /** Fixes go to the registered callback until [params]' timeout, which ends in [onTimeout]. */
    fun requestLocationUpdates(params: LocationRequestParams, onTimeout: LocationViewState = LocationViewState.Idle) {
        // Returns without starting anything when no callback was registered.
        val callback = callback ?: return
        locationFetcher.start(callback)
        // Cancels an earlier timer, so only the newest request's timeout can fire.
        timeoutJob?.cancel()
        timeoutJob = viewModelScope.launch {
            // delay takes milliseconds, and startLocationUpload builds params from
            // request.timeoutMillis.
            delay(params.timeout)
            stopLocationUpdates()
            state.value = onTimeout
        }
    }

    fun stopLocationUpdates() {
        // Cancelling the timer keeps it from later overwriting a state set by a fix or an error.
        timeoutJob?.cancel()
        locationFetcher.stop()
    }

    /** Uploads [location]; [isSkipped]: a record without a fix, sent when the user skips. */
    fun uploadLocation(location: LocationData, isSkipped: Boolean) {
        state.value = LocationViewState.Loading
        viewModelScope.launch {
            // browser is left empty and platform is fixed to android; every other value comes from
            // the given location.
            val body = LocationIntelligenceRequestBody(
                LocationIntelligenceData(
                    location.accuracy, location.latitude, location.longitude, location.device,
                    location.version, browser = "", timestamp = location.timestamp, platform = "android"
                )
            )
            // Runs on viewModelScope, so clearing the view model cancels a pending upload.
            state.value = when (val result = locationUploadApi.upload(prefetchDataHolder.verificationId, body)) {
                is Result2.Success -> {
                    // Only a successful upload stores the location in the holder.
                    prefetchDataHolder.collectedLocation = location
                    LocationViewState.Success
                }
                is Result2.Failure -> LocationViewState.Error(result.failure.toMediaVerificationError())
            }
        }
    }

    override fun onCleared() {
        // Stops the fetcher and the timer when the view model is cleared, so updates do not
        // outlive it.
        stopLocationUpdates()
        super.onCleared()
    }
}
