/*
 * Runs a record-and-stop loop over the camera state that the base class exposes. A button press
 * starts or stops a recording depending on that state. A collector tied to the view relabels the
 * button and reacts to timer expiry, to a finished recording and to an unavailable camera. The
 * fragment-level field uploaded lets the collector tell a new finished recording from one it has
 * already handed to the upload screen. Permission denials of either kind lead to the same info
 * screen.
 */
package com.bravirex.sdk_components.feature.selfie

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.camera.core.CameraSelector
import androidx.camera.view.PreviewView
import androidx.camera.video.VideoRecordEvent
import androidx.lifecycle.lifecycleScope
import app.mapping.toErrorScreenInputData
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.MetamapStringIds
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.BiometryType
import com.bravirex.sdk_components.featue_common.ui.camera.VideoCameraFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.liveness.VideoUploadFragment
import com.bravirex.sdk_components.featue_common.ui.permission_denial.PermissionDenialInfoFragment
import kotlinx.coroutines.launch

/**
 * The video selfie step's recording screen: the front camera's preview and one button that records
 * (up to [MAX_RECORDING_MILLIS], no audio) and stops; the recording opens the video upload. The base
 * asks for the camera permission and binds the camera on each resume.
 */
internal class SelfieVideoCameraFragment : VideoCameraFragment(R.layout.metamap_fragment_selfie_video_camera) {

    override val screenName: String = "selfieVideoCamera"
    override var lensFacing = CameraSelector.LENS_FACING_FRONT
    override val timeLimit = MAX_RECORDING_MILLIS
    /**
     * The getter looks the view up on each access, so it throws if used before the view exists or
     * after it is gone.
     */
    override val previewView: PreviewView get() = requireView().findViewById(R.id.previewView)!!
    private val recordButton: Button get() = requireView().findViewById(R.id.btnRecord)!!

    /** The recording sent to the upload, so a screen made again doesn't send it twice. */
    private var uploaded: VideoRecordEvent.Finalize? = null

    override fun isAudioEnabled() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recordButton.setOnClickListener {
            // Presses count only in Bound, which starts a recording, or in Recording, which stops
            // it. Presses in every other state do nothing.
            when (state.value) {
                // Recording starts only through handleFullDiskSpaceOrElse, with the fixed file
                // name below.
                CameraState.Bound -> handleFullDiskSpaceOrElse { startRecording(VIDEO_FILE_NAME) }
                CameraState.Recording -> stopRecording()
                else -> Unit
            }
        }
        // Collection runs in the view's lifecycle scope, so it ends with the view and starts again
        // when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            state.collect {
                // The button is enabled in exactly the two states the click handler acts on, and
                // it reads "stop" only while recording.
                recordButton.isEnabled = it == CameraState.Bound || it == CameraState.Recording
                recordButton.setText(if (it == CameraState.Recording) MetamapStringIds.metamap_label_stop else MetamapStringIds.metamap_label_record_video)
                // When the view is recreated, a restarted collector may see the same Recorded
                // event again. The comparison with uploaded skips that event so the upload screen
                // opens only once per recording.
                when (it) {
                    // When the time limit runs out, the recording is stopped the same way a button
                    // press stops it, so both end in a Recorded state.
                    CameraState.TimerElapsed -> stopRecording()
                    is CameraState.Recorded -> if (it.event != uploaded) {
                        uploaded = it.event
                        // The path is taken from the output URI and throws if the URI has none.
                        // The call passes index 0, whether the lens is the front one (always true
                        // here), and the selfie-video biometry type.
                        navigation.navigateTo(VideoUploadFragment.createDestination(
                            it.event.outputResults.outputUri.path!!, 0, lensFacing == CameraSelector.LENS_FACING_FRONT, BiometryType.SELFIE_VIDEO))
                    }
                    // A camera that cannot be used leads to the generic error screen built from
                    // MediaVerificationError.OTHER.
                    CameraState.Unavailable -> navigation.navigateTo(
                        BaseErrorFragment.createDestination(toErrorScreenInputData(MediaVerificationError.OTHER, requireContext())))
                    else -> Unit
                }
            }
        }
    }

    /**
     * Every denial is treated as permanent and reported with the first permission only. first()
     * throws if the call carries no permissions.
     */
    override fun onPermissionDenied(vararg permission: String) = onPermissionPermanentlyDenied(permission.first())

    override fun onPermissionPermanentlyDenied(permission: String) =
        navigation.navigateTo(PermissionDenialInfoFragment.create(permission))

    companion object {
        private const val VIDEO_FILE_NAME = "selfie-video"
        // 10 seconds, used as timeLimit.
        private const val MAX_RECORDING_MILLIS = 10_000L

        fun create() = MetamapDestination(R.id.toSelfieVideoCamera, Bundle())
    }
}
