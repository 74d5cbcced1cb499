/*
 * Drives selfie-flow and video-flow in a Robolectric VerificationActivity against a local
 * VerificationBackend. startToCamera presses Start and returns the camera intent that the capture
 * screen fires, takePicture answers it with an 8 × 8 bitmap, and click presses a button and idles
 * the main looper. Uploads are read from the backend's __uploads listing, stats from its recorded
 * events, and the picture from the app data directory. The video test builds its own flow file and
 * backend, then navigates straight to the upload screen.
 */
package com.bravirex.sdk_components.feature.selfie

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.widget.Button
import androidx.fragment.app.Fragment
import app.AppModules
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.verification.BiometryType
import com.bravirex.sdk_components.core.utils.AppFileManager
import com.bravirex.sdk_components.featue_common.ui.common.VerificationSuccessFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.liveness.VideoUploadFragment
import com.bravirex.sdk_components.featue_common.ui.permission_denial.PermissionDenialInfoFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.VerificationBackend
import testing.launchVerification
import testing.shown
import testing.startProcess
import testing.waitFor
import java.io.File
import java.net.URL

/**
 * The selfie step (capture, preview, upload) and the video upload, through the running activity on
 * the stand-in. Native graphics: the picture is saved as a real PNG, which the preview decodes.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SelfieStepsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: VerificationActivity

    init {
        // Runs before each test, on a fresh instance.
        startProcess(app)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val shown: Fragment
        get() = activity.shown

    private fun launch(flowId: String, on: VerificationBackend = backend) {
        activity = launchVerification(app, "client-1", flowId, on.url)
        // Waits until the start screen with its Start button is up.
        waitFor { activity.findViewById<Button>(R.id.btnStartVerification) }
    }

    /** Start → the capture screen, which opens the camera app. */
    private fun startToCamera(): Intent {
        activity.findViewById<Button>(R.id.btnStartVerification)!!.performClick()
        idle()
        assertTrue(shown is SelfieCaptureFragment)
        // Robolectric records the intent instead of starting the camera, and it must be the
        // image-capture action.
        return shadowOf(activity).nextStartedActivityForResult.intent.also { assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, it.action) }
    }

    /** The camera app answers with a picture: the preview shows it. */
    private fun takePicture(camera: Intent) {
        // The result carries the bitmap under "data", the extra an image-capture result uses for
        // its thumbnail.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        idle()
        assertTrue(shown is SelfiePreviewFragment)
    }

    private fun click(id: Int) {
        activity.findViewById<Button>(id)!!.performClick()
        idle()
    }

    private fun uploads(on: VerificationBackend = backend) = Json.parseToJsonElement(URL("${on.url}/__uploads").readText()).jsonArray.map { it.jsonObject }

    /**
     * The picture's file in the app data directory; the upload size is compared with its length.
     */
    private fun selfieFile() = File(AppFileManager.ensureDataDir(activity), "selfie.png")

    @After
    fun disconnect() = AppModules.appModule.socketManager.disconnect()

    @Test
    fun aSelfieTakenAndUploadedEndsTheFlowAndIsTracked() {
        launch("selfie-flow")
        takePicture(startToCamera())
        click(R.id.uploadButton)
        waitFor { shown as? VerificationSuccessFragment }
        // The newest upload: the selfie-photo input, the selfie part, and a size equal to the
        // saved file's bytes.
        val upload = uploads().last()
        assertEquals(listOf("selfie-photo", "selfie", selfieFile().length().toString()),
            listOf(upload["inputId"], upload["part"], upload["size"]).map { it!!.jsonPrimitive.content })
        // Polls the stats for the biometryVerification event, then checks its payload.
        val event = waitFor { backend.recordedStats().mapNotNull { it["data"] as? JsonObject }.firstOrNull { it["name"]?.jsonPrimitive?.content == "biometryVerification" } }
        assertEquals("""{"uploadState":"success","biometryType":"selfie-photo"}""", event["data"].toString())
    }

    @Test
    fun retakeOpensTheCameraAgain() {
        launch("selfie-flow")
        takePicture(startToCamera())
        click(R.id.retakeButton)
        assertTrue(shown is SelfieCaptureFragment)
        // The new camera intent is answered like the first one, so the preview opens again.
        takePicture(shadowOf(activity).nextStartedActivityForResult.intent)
    }

    @Test
    fun anEmptyPictureIsRefusedWithTheErrorScreenAboveThePreview() {
        launch("selfie-flow")
        takePicture(startToCamera())
        // Emptying the saved file after the preview gets the upload refused.
        selfieFile().writeBytes(ByteArray(0))
        click(R.id.uploadButton)
        waitFor { shown as? BaseErrorFragment }
        // The refusal is no face error, so the preview stays below the error screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shown is SelfiePreviewFragment)
    }

    @Test
    fun anEmptyVideoShowsTheErrorScreenAndARecordedOneIsUploadedAndTheFlowGoesOn() {
        // video-flow is built from selfie-flow's entry with its steps replaced by one selfie-video
        // step, then written to a temporary file for a backend of its own.
        val flows = Json.parseToJsonElement(File(VerificationBackend.DIR, "flow.json").readText()).jsonObject
        val entry = flows["selfie-flow"]!!.jsonObject
        val flow = JsonObject(entry["flow"]!!.jsonObject + ("steps" to JsonArray(listOf(JsonObject(mapOf("id" to JsonPrimitive("selfie-video")))))))
        val file = File.createTempFile("flows", ".json").apply { writeText(JsonObject(mapOf("video-flow" to JsonObject(entry + ("flow" to flow)))).toString()) }
        VerificationBackend(file).use { videoBackend ->
            launch("video-flow", videoBackend)
            // A zero-byte recording, which the upload screen must refuse.
            val video = File(AppFileManager.ensureDataDir(activity), "video.mp4").apply { writeBytes(ByteArray(0)) }
            // The recording screen is the selfie-video step's.
            activity.verificationVm.nextStep()
            activity.navigation.navigateTo(VideoUploadFragment.createDestination(video.path, 0, true, BiometryType.SELFIE_VIDEO))
            waitFor { shown as? BaseErrorFragment }

            // 64 bytes, with values 0 through 63, so the backend records exactly that size.
            video.writeBytes(ByteArray(64) { it.toByte() })
            activity.navigation.navigateTo(VideoUploadFragment.createDestination(video.path, 0, true, BiometryType.SELFIE_VIDEO))
            waitFor { shown as? VerificationSuccessFragment }
            // Only the second, non-empty video reached the backend.
            assertEquals(listOf("selfie-video", "video", "64"),
                uploads(videoBackend).single().let { u -> listOf(u["inputId"], u["part"], u["size"]).map { it!!.jsonPrimitive.content } })
        }
        file.delete()
    }

    @Test
    fun theVideoStepOpensTheRecordingScreenWhichAsksForTheCameraAndADenialShowsTheDenialScreen() {
        launch("video-flow")
        click(R.id.btnStartVerification)
        // Polls until the recording screen has asked for a permission.
        val request = waitFor { shadowOf(activity).lastRequestedPermission }
        assertTrue(shown is SelfieVideoCameraFragment)
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Answers the request with CAMERA denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertTrue(shown is PermissionDenialInfoFragment)
    }

    companion object {
        /**
         * Created on first use, by a test or by stopBackend.
         */
        private val backend by lazy { VerificationBackend() }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
