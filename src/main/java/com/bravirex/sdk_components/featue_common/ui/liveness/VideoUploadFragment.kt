/*
 * Shows a frame of a recorded biometric video while a view model uploads that video, then sends
 * the user onward based on the upload result. The video path, lens flag, frame time and biometry
 * type come from the fragment arguments. The biometry type picks the repository handed to
 * VideoUploadVm. A MediaPlayer is built only once the TextureView surface exists. It is released
 * in onStop and rebuilt in onStart if the surface is still alive, so the lifecycle callbacks and
 * the texture listener share the player and surface fields. The player is prepared and seeked but
 * never started.
 */
package com.bravirex.sdk_components.featue_common.ui.liveness

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.AppModules
import app.imaging.scaleVideoToView
import app.mapping.toErrorScreenInputData
import app.navigation.MetamapDestination
import analytics2.track
import events.VerificationErrorEvent
import events.VerificationSuccessEvent
import tracking.TrackEvent
import logging.Logger
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentVideoUploadBinding
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.BiometryType
import com.bravirex.sdk_components.core.utils.AppFileManager
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.common.ExitFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar

internal class VideoUploadFragment : BaseVerificationFragment(R.layout.metamap_fragment_video_upload) {

    companion object {

        private const val ARG_VIDEO_PATH = "ARG_VIDEO_PATH"
        private const val ARG_FRONT_LENS = "ARG_FRONT_LENS"
        private const val ARG_VIDEO_FRAME_TIME = "ARG_VIDEO_FRAME_TIME"
        private const val ARG_BIOMETRY_TYPE = "ARG_BIOMETRY_TYPE"

        /**
         * Errors that make the fragment step back one extra screen and hand the video path to
         * AppFileManager before showing the error screen.
         */
        val faceErrors = listOf(
            MediaVerificationError.SELFIE_VIDEO_MULTIPLE_FACES,
            MediaVerificationError.SELFIE_VIDEO_NO_FACE,
            MediaVerificationError.SELFIE_VIDEO_MASK_DETECTED
        )

        /**
         * Packs the arguments under the keys read back by the lazy properties below. The biometry
         * type is stored by enum name and restored with valueOf, so the stored string must match a
         * BiometryType constant.
         */
        fun createDestination(
            path: String,
            frameTime: Int,
            isFrontLens: Boolean,
            type: BiometryType
        ): MetamapDestination {
            return MetamapDestination(
                R.id.toVideoUpload,
                Bundle().apply {
                    putString(ARG_VIDEO_PATH, path)
                    putBoolean(ARG_FRONT_LENS, isFrontLens)
                    putInt(ARG_VIDEO_FRAME_TIME, frameTime)
                    putString(ARG_BIOMETRY_TYPE, type.name)
                }
            )
        }

    }

    private val binding by viewBinding(MetamapFragmentVideoUploadBinding::bind)
    private var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null

    /**
     * The `!!` throws if the argument is missing, so the fragment must be opened through
     * createDestination.
     */
    private val path: String by lazy {
        requireArguments().getString(ARG_VIDEO_PATH)!!
    }

    private val isFrontLens: Boolean by lazy {
        requireArguments().getBoolean(ARG_FRONT_LENS)
    }

    /**
     * Passed to MediaPlayer.seekTo, so it is a position in milliseconds. It reads as 0 when
     * absent, which seeks to the start.
     */
    private val frameTime: Int by lazy {
        requireArguments().getInt(ARG_VIDEO_FRAME_TIME)
    }

    private val biometryType: BiometryType by lazy {
        BiometryType.valueOf(requireArguments().getString(ARG_BIOMETRY_TYPE)!!)
    }

    /**
     * SELFIE_VIDEO uses the selfie-video repository. Every other biometry type falls back to the
     * liveness repository.
     */
    private val videoUploadVm by viewModels<VideoUploadVm> {
        viewModelFactory {
            initializer {
                val repository = if (biometryType == BiometryType.SELFIE_VIDEO) {
                    AppModules.repoModule.selfieVideoRepository()
                } else {
                    AppModules.repoModule.livenessRepository()
                }
                VideoUploadVm(
                    repository,
                    path,
                    AppModules.toolsModule.prefetchDataHolder,
                    AppModules.repoModule.verificationRepository
                )
            }
        }
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        toolbar.setTheme(MetamapToolbar.Theme.NONE)
    }

    override val screenName: String = "VideoUpload"

    /**
     * Ignores the caller's flag and always passes false.
     */
    override fun initPoweredByView(poweredBy: View, isShown: Boolean) {
        super.initPoweredByView(poweredBy, false)
    }

    /**
     * Rebuilds the player only if the surface outlived the stop. Otherwise
     * onSurfaceTextureAvailable builds it when a new surface arrives.
     */
    override fun onStart() {
        super.onStart()
        if (surface != null && mediaPlayer == null) {
            preparePlayer()
        }
    }

    /**
     * Frees the player's resources while the screen is not visible. Nulling the field lets onStart
     * tell that a rebuild is needed.
     */
    override fun onStop() {
        super.onStop()
        mediaPlayer?.run {
            release()
        }
        mediaPlayer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        setUpListeners()
    }

    private fun setUpObservers() {
        // Collection pauses while the view is below STARTED, so navigation only runs while the
        // screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            videoUploadVm.state.collect { state ->
                when (state) {
                    is VideoUploadVm.State.Error -> {
                        val error = state.result.error
                        track(
                            TrackEvent(
                                VerificationErrorEvent(error.id, null, 0),
                                biometryType.id
                            )
                        )
                        // Pops this upload screen before pushing the error screen. For example,
                        // SELFIE_VIDEO_NO_FACE is in faceErrors, so it pops twice, handles the
                        // video path, and then opens the error screen.
                        navigation.navigateBack()
                        if (error in faceErrors) {
                            navigation.navigateBack()
                            AppFileManager.handlePath(path)
                        }
                        navigation.navigateTo(
                            BaseErrorFragment.createDestination(
                                toErrorScreenInputData(error, requireContext())
                            )
                        )
                    }

                    is VideoUploadVm.State.Success -> {
                        // The success event is tracked before navigation. The video path is handed
                        // to AppFileManager only after the next step is opened.
                        track(
                            TrackEvent(VerificationSuccessEvent(), biometryType.id)
                        )
                        navigation.openNextStep()
                        AppFileManager.handlePath(path)
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun setUpListeners() {
        binding.tvTextureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                // Wraps the texture in a Surface and keeps it for preparePlayer and for later
                // rebuilds in onStart.
                this@VideoUploadFragment.surface = Surface(surface)
                preparePlayer()
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
            }

            // Clearing the field stops onStart from rebuilding a player on a dead surface.
            // Returning true lets the TextureView release the SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                this@VideoUploadFragment.surface?.release()
                this@VideoUploadFragment.surface = null
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed. A
        // back press opens the exit flow instead of leaving this screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigation.navigateTo(
                        ExitFragment.exitNavigation()
                    )
                }
            }
        )
    }

    /**
     * Releases any earlier player first, so two players never hold the surface at once. prepare()
     * runs synchronously on the calling thread.
     */
    private fun preparePlayer() {
        mediaPlayer?.release()
        val mp = MediaPlayer()
        try {
            mp.setSurface(surface)
            mp.setDataSource(requireContext(), Uri.parse(path))
            mp.prepare()
            binding.tvTextureView.scaleVideoToView(mp, isFrontLens)
            mp.seekPlayer(frameTime)
        } catch (e: Exception) {
            // Any failure is only logged. The partly set-up player is still stored below, so
            // onStop still releases it.
            Logger.log(e.stackTraceToString())
        }
        mediaPlayer = mp
    }

    // Seeks to the exact frame where the platform supports it.
    private fun MediaPlayer.seekPlayer(position: Int) {
        // SEEK_CLOSEST and the long overload need API 26. Older versions only have the int
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            seekTo(position.toLong(), MediaPlayer.SEEK_CLOSEST)
        } else {
            seekTo(position)
        }
    }

}
