/*
 * Abstract base fragment for CameraX video capture: it gets camera and optional audio permissions,
 * binds a preview and a Recorder to the chosen lens, records to an .mp4 file and reports progress
 * through a StateFlow of CameraState. Control goes from onResume or switchCamera through
 * checkPermissionAndOpenCamera, or the permission launcher callback, into bindCaptureUsecase,
 * which sets Bound. startRecording may run only after that, because only a bind sets videoCapture.
 * The recording listener and a coroutine timer write Recorded and TimerElapsed back into the same
 * state. onPause unbinds, so each resume binds again, and handleFullDiskSpaceOrElse checks cache
 * space before running a caller's action.
 */
package com.bravirex.sdk_components.featue_common.ui.camera

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.StatFs
import android.os.storage.StorageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import camerautils.PermissionRationale
import camerautils.resolutionSelectorFor
import camerautils.resolveLensFacing
import com.bravirex.metamap_sdk.DrawableResources
import com.bravirex.metamap_sdk.MetamapStringIds
import com.bravirex.sdk_components.core.utils.AppFileManager
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import app.mapping.ErrorScreenInputData
import logging.Logger
import app.imaging.hasCameraPermission
import app.imaging.hasRecordAudioPermission
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import androidx.core.util.Consumer
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

abstract class VideoCameraFragment(@LayoutRes layoutId: Int) : BaseVerificationFragment(layoutId), PermissionRationale {

    /**
     * A coroutine is started with each recording and cancelled when that recording's Finalize
     * event arrives.
     */
    private var timerJob: Job? = null
    /**
     * Set by each provider fetch in bindCaptureUsecase and cleared in onPause, so it is null
     * between a pause and the next bind.
     */
    var cameraProvider: ProcessCameraProvider? = null
    /**
     * Holds the latest non-Status event, which startRecording and stopRecording use to tell
     * whether a recording is running. It is not cleared after Finalize, so null means no recording
     * has yet started on this instance.
     */
    private var lastEvent: VideoRecordEvent? = null
    private var recording: Recording? = null
    /**
     * Assigned only in the second phase of bindCaptureUsecase; reading it before that throws
     * UninitializedPropertyAccessException, so recording must wait for the Bound state.
     */
    private lateinit var videoCapture: VideoCapture<Recorder>
    /**
     * When set, onResume waits for it and clears it before rebinding.
     */
    private var resumeJobDeferred: Deferred<Unit>? = null

    /**
     * Recording callbacks run on the main thread through this executor, so lastEvent and _state
     * are written from that thread.
     */
    private val mainThreadExecutor: Executor by lazy { ContextCompat.getMainExecutor(requireContext()) }

    private val _state = MutableStateFlow<CameraState>(CameraState.Idle)
    protected val state: StateFlow<CameraState> = _state

    /**
     * Fixed qualities in ascending order; getQualityOrder reverses this list for HIGH_TO_LOW.
     */
    private val qualityOrder: List<Quality> =
        listOf(Quality.SD, Quality.HD, Quality.FHD, Quality.UHD)

    protected open val qualityPreference = VideoQualityPreference.LOW_TO_HIGH

    protected abstract var lensFacing: Int

    /**
     * Given to delay in setUpTimer, so it is in milliseconds.
     */
    protected abstract val timeLimit: Long

    protected abstract val previewView: PreviewView

    /**
     * Registered as a property initializer, which meets the Activity Result API rule that
     * registration happens before the fragment is created.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val missingPermissions = mutableListOf<String>()
            // Keeps only the permissions whose grant flag came back false.
            result.forEach { (permission, granted) ->
                if (!granted) {
                    missingPermissions.add(permission)
                }
            }
            if (missingPermissions.isEmpty()) {
                // Even when every requested permission came back granted, both are checked again
                // against the context, and nothing is bound if a required one is still missing.
                if (!requireContext().hasCameraPermission() || (isAudioEnabled() && !requireContext().hasRecordAudioPermission())) {
                    return@registerForActivityResult
                }
                bindCaptureUsecase()
            } else {
                // The first missing permission with no rationale to show is reported as
                // permanently denied, and handling ends there. For example, if CAMERA and
                // RECORD_AUDIO are denied and only CAMERA still has a rationale,
                // onPermissionPermanentlyDenied gets RECORD_AUDIO and onPermissionDenied is not
                // called.
                for (permission in missingPermissions) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            permission
                        )
                    ) {
                        onPermissionPermanentlyDenied(permission)
                        return@registerForActivityResult
                    }
                }
                onPermissionDenied(*missingPermissions.toTypedArray())
            }
        }

    abstract fun onPermissionDenied(vararg permission: String)

    abstract fun onPermissionPermanentlyDenied(permission: String)

    protected abstract fun isAudioEnabled(): Boolean

    /**
     * Status events repeat throughout a recording, so they are kept out of lastEvent, which then
     * holds only start, pause, resume or finalize events.
     */
    private val recordingListener = Consumer<VideoRecordEvent> { event ->
        if (event !is VideoRecordEvent.Status) {
            lastEvent = event
        }
        // Finalize always cancels the timer, but it moves state to Recorded only when its error
        // code is not 8; otherwise state keeps its current value, such as Recording or
        // TimerElapsed.
        if (event is VideoRecordEvent.Finalize) {
            if (event.error != 8) {
                _state.value = CameraState.Recorded(event)
            }
            cancelTimer()
        }
    }

    /**
     * Runs in the view lifecycle scope, so it ends with the view. When it expires it only changes
     * state and does not stop the recording.
     */
    private fun setUpTimer() {
        timerJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(timeLimit)
            _state.value = CameraState.TimerElapsed
        }
    }

    @SuppressLint("MissingPermission")
    private fun beginRecording(fileName: String) {
        // For example, fileName "clip" is written as clip.mp4 inside the directory returned by
        // ensureDataDir.
        val path = "${AppFileManager.ensureDataDir(requireContext())}/$fileName.mp4"
        val file = File(path)
        val fileOutput = FileOutputOptions.Builder(file).build()
        // Stops any recording still held before the new one replaces it.
        recording?.stop()
        recording = videoCapture.output
            .prepareRecording(requireActivity(), fileOutput)
            .apply {
                // Audio is added only when the subclass enables it; the MissingPermission
                // suppression relies on checkPermissionAndOpenCamera having got RECORD_AUDIO in
                // that case.
                if (isAudioEnabled()) {
                    withAudioEnabled()
                }
            }
            .run { start(mainThreadExecutor, recordingListener) }
        setUpTimer()
        _state.value = CameraState.Recording
        Logger.log("Recording started")
    }

    /**
     * Does nothing unless a recording exists and its latest event is something other than
     * Finalize. The Finalize that follows the stop reaches recordingListener, which sets Recorded
     * and cancels the timer.
     */
    protected fun stopRecording() {
        if (recording == null || lastEvent == null || lastEvent is VideoRecordEvent.Finalize) {
            return
        }
        recording?.stop()
        recording = null
    }

    private fun bindCaptureUsecase() {
        viewLifecycleOwner.lifecycleScope.launch {
            // getInstance returns a future and get blocks, so the wait runs on the IO dispatcher
            // and not on the main thread.
            val provider = withContext(Dispatchers.IO) {
                ProcessCameraProvider.getInstance(requireContext()).get()
            }
            cameraProvider = provider
            val camera =
                cameraProvider?.let {
                    resolveLensFacing(
                        it,
                        lensFacing
                    )
                }
            // A missing or unknown lens sets Unavailable and then Idle, and leaves nothing bound.
            if (camera == null || camera == CameraSelector.LENS_FACING_UNKNOWN) {
                _state.value = CameraState.Unavailable
                cameraProvider?.unbindAll()
                _state.value = CameraState.Idle
                return@launch
            }
            // Despite its name, this holds a CameraSelector for the resolved lens, and both binds
            // use it.
            var qualitySelector =
                CameraSelector.Builder().requireLensFacing(camera).build()
            // Fallback used when none of the fixed qualities is supported: LOWEST for LOW_TO_HIGH,
            // HIGHEST otherwise.
            var defaultCameraQuality = selectQuality()
            try {
                // This probe bind uses the activity as lifecycle owner, while the final bind below
                // uses the parent fragment.
                cameraProvider?.unbindAll()
                val boundCamera =
                    cameraProvider?.bindToLifecycle(
                        requireActivity(),
                        qualitySelector
                    )
                    ?: throw IllegalStateException("Camera provider must not be null")

                // Bind the camera alone first to pick the first supported quality in preference order
                val supportedQualities = QualitySelector.getSupportedQualities(boundCamera.cameraInfo)
                // For example, if the camera supports HD and FHD, LOW_TO_HIGH picks HD and
                // HIGH_TO_LOW picks FHD.
                getQualityOrder().find { it in supportedQualities }?.also {
                    defaultCameraQuality = it
                }
            } catch (exc: Exception) {
                Logger.log("Use case binding failed: ${exc.message}")
                // A failed bind is reported as Unavailable, as a missing camera is; the next
                // resume binds again.
                _state.value = CameraState.Unavailable
                _state.value = CameraState.Idle
                return@launch
            }

            // The recorder is fixed to exactly the chosen quality, and the preview resolution is
            // derived from the same quality.
            val recorder = Recorder.Builder()
                .setQualitySelector(QualitySelector.from(defaultCameraQuality))
                .build()
            videoCapture = VideoCapture.withOutput(recorder)

            val preview = Preview.Builder()
                .setResolutionSelector(resolutionSelectorFor(defaultCameraQuality))
                .build()
                .also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }
            try {
                // Drops the camera-only probe binding so the final bind replaces it.
                cameraProvider?.unbindAll()
                // requireParentFragment throws IllegalStateException when this fragment has no
                // parent fragment, and the catch below turns that into Unavailable then Idle.
                cameraProvider?.bindToLifecycle(
                    requireParentFragment(),
                    qualitySelector,
                    videoCapture,
                    preview
                )
                    ?: throw IllegalStateException("Camera provider must not be null")
                _state.value = CameraState.Bound
            } catch (exc: Exception) {
                Logger.log("Use case binding failed: ${exc.message}")
                _state.value = CameraState.Unavailable
                _state.value = CameraState.Idle
            }
        }
    }

    private fun cancelTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Lets subclasses set Bound on their own.
     */
    protected fun onCameraBound() {
        _state.value = CameraState.Bound
    }

    private fun selectQuality(): Quality {
        return if (qualityPreference == VideoQualityPreference.LOW_TO_HIGH) {
            Quality.LOWEST
        } else {
            Quality.HIGHEST
        }
    }

    /**
     * For HIGH_TO_LOW this gives UHD, FHD, HD, SD.
     */
    private fun getQualityOrder(): List<Quality> {
        return if (qualityPreference == VideoQualityPreference.LOW_TO_HIGH) {
            qualityOrder
        } else {
            qualityOrder.reversed()
        }
    }

    /**
     * Ignored while a recording is running; it starts only when no recording has happened yet or
     * the last one has finalized.
     */
    fun startRecording(fileName: String) {
        if (lastEvent == null || lastEvent is VideoRecordEvent.Finalize) {
            beginRecording(fileName)
        }
    }

    protected fun switchCamera() {
        // Any lens value other than FRONT, BACK included, switches to FRONT.
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            CameraSelector.LENS_FACING_BACK
        } else {
            CameraSelector.LENS_FACING_FRONT
        }
        // Resets state, then rebinds with the new lens through the permission check.
        _state.value = CameraState.Idle
        checkPermissionAndOpenCamera()
    }

    /**
     * Check activity permissions
     */
    override fun checkPermissionAndOpenCamera() {
        val context = requireContext()
        // Collects only the permissions still missing; RECORD_AUDIO is included only when audio is
        // enabled.
        val permissions = mutableListOf<String>()
        if (!context.hasCameraPermission()) {
            permissions.add(Manifest.permission.CAMERA)
        }
        if (isAudioEnabled() && !context.hasRecordAudioPermission()) {
            permissions.add(Manifest.permission.RECORD_AUDIO)
        }
        // When nothing is missing it binds at once; otherwise binding waits for the launcher
        // callback.
        if (permissions.isEmpty()) {
            bindCaptureUsecase()
        } else {
            permissionLauncher.launch(permissions.toTypedArray())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on Main, waits for any pending resumeJobDeferred so the rebind does not overlap it,
        // then resets to Idle and binds again.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            resumeJobDeferred?.await()
            resumeJobDeferred = null
            _state.value = CameraState.Idle
            checkPermissionAndOpenCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        // Releasing the camera here means the provider is fetched and bound again on every resume.
        cameraProvider?.unbindAll()
        cameraProvider = null
    }

    /**
     * Runs [action] if [requiredBytes] can be allocated in the cache directory,
     * otherwise shows an out of space [BaseErrorFragment]
     */
    protected fun handleFullDiskSpaceOrElse(
        requiredBytes: Long = 157_286_400L,
        action: () -> Unit,
    ) {
        // The default requiredBytes of 157_286_400 equals 150 MiB (150 × 1024 × 1024); the result
        // is used back in the lifecycle scope, which runs on the main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            // The storage queries run on the Default dispatcher to keep them off the main thread.
            val enoughDiskSpace = withContext(Dispatchers.Default) {
                val context = requireContext()
                // `true` if has enough space for allocation, otherwise `false`
                suspendCoroutine<Boolean> { continuation ->
                    var hasSpace = true
                    // From API 26, StorageManager is queried for the cache volume; when
                    // allocatable bytes fall short, allocateBytes is tried, and only an
                    // IOException from it counts as too little space.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val storageManager =
                            ContextCompat.getSystemService(context.applicationContext, StorageManager::class.java)!!
                        val uuid = storageManager.getUuidForPath(context.cacheDir)
                        val availableBytes = storageManager.getAllocatableBytes(uuid)
                        if (availableBytes < requiredBytes) {
                            try {
                                storageManager.allocateBytes(uuid, requiredBytes)
                            } catch (e: IOException) {
                                hasSpace = false
                            }
                        }
                    } else {
                        // Older versions only compare free bytes with requiredBytes and do not try
                        // to allocate any space.
                        val stats = StatFs(context.cacheDir.path)
                        val availableBytes: Long = stats.availableBytes

                        if (availableBytes < requiredBytes) {
                            hasSpace = false
                        }
                    }
                    // The block resumes synchronously, so the suspension returns at once with the
                    // result.
                    continuation.resume(hasSpace)
                }
            }
            if (enoughDiskSpace) {
                action()
            } else {
                // When space is short, the action is skipped and an out-of-space error screen with
                // a retry label is shown instead.
                navigation.navigateTo(
                    BaseErrorFragment.createDestination(
                        ErrorScreenInputData(
                            iconId = DrawableResources.metamap_ic_disk_space,
                            title = getString(MetamapStringIds.metamap_label_out_of_space_error_title),
                            subtitle = getString(MetamapStringIds.metamap_label_out_of_space_error_description),
                            primaryButtonLabel = getString(MetamapStringIds.metamap_label_retry),
                        )
                    )
                )
            }
        }
    }

    /**
     * Preferred video quality
     */
    enum class VideoQualityPreference {
        /**
         * Preference to use low quality video
         */
        LOW_TO_HIGH,

        /**
         * Preference to use high quality video
         */
        HIGH_TO_LOW
    }

    companion object {}

    /**
     * Idle comes before or during a bind, Bound after a successful bind, and Recording,
     * TimerElapsed and Recorded follow a capture. In this class Unavailable is always followed at
     * once by Idle.
     */
    sealed class CameraState {
        object Idle : CameraState()
        object Bound : CameraState()
        object Recording : CameraState()
        object TimerElapsed : CameraState()
        data class Recorded(val event: VideoRecordEvent.Finalize) : CameraState()
        object Unavailable : CameraState()
    }
}
