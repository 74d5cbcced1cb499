/*
 * Runs the location, IP-check and web steps inside VerificationActivity against a local
 * VerificationBackend, using location-flow, ip-flow and web-flow. start launches a flow and
 * presses Start. The location tests grant the permission through grantLocation and feed fixes with
 * fix, which advances the paused main looper by a second before each fix. The IP tests build their
 * own backend from ip-flow with rewritten addresses and close it through use. The web tests go
 * through startWebStep, which keeps the page's AndroidBridge in the bridge field so tests can post
 * the page's messages directly.
 */
package com.bravirex.sdk_components.feature

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.AppModules
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.featue_common.ui.common.ExitFragment
import com.bravirex.sdk_components.featue_common.ui.common.VerificationSuccessFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import com.bravirex.sdk_components.feature.location.fragment.LocationFetchTimeOutErrorFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.feature.webcontainer.AndroidBridge
import com.bravirex.sdk_components.feature.webcontainer.WebVerificationFragment
import com.bravirex.sdk_components.feature.iprestrictions.fragment.VpnDetectedFragment
import com.bravirex.sdk_components.feature.start_verification.StartVerificationFragment
import com.bravirex.sdk_components.feature.location.fragment.VerifyLocationFragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.VerificationBackend
import testing.launchVerification
import testing.shownOrNull
import testing.startProcess
import testing.waitFor
import java.io.File
import java.time.Duration

/** The location, connection-check and web steps, through the running activity on the stand-in's flows. */
@RunWith(RobolectricTestRunner::class)
class StepScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: VerificationActivity
    /**
     * Counts the fixes within one test, so each fix gets a different latitude.
     */
    private var fixes = 0
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    init {
        startProcess(app)
    }

    private val shown: Fragment?
        get() = activity.shownOrNull

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Launches [flowId] and presses the start screen's Start. */
    private fun start(flowId: String, on: VerificationBackend = backend) {
        activity = launchVerification(app, "client-1", flowId, on.url)
        // waitFor returns the button once it exists; idle then runs the navigation that the click
        // posts.
        waitFor { activity.findViewById<View>(R.id.btnStartVerification) }.performClick()
        idle()
    }

    /**
     * !! requires the view to exist. isShown is also false if any parent is hidden.
     */
    private fun isShown(id: Int) = activity.findViewById<View>(id)!!.isShown

    private fun click(id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    /** The device's answer to the location request, and GPS on. */
    private fun grantLocation() {
        // Turns on location and the GPS provider and grants fine location, then answers the
        // permission request the activity made last.
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The request code and permissions come from the activity's last request, so the result
        // reaches the handler that asked.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
    }

    /**
     * A fix of [accuracy] metres from the provider that the location fetcher listens to; each a few
     * metres from and a second after the last, as the fetcher asks for moves of 0.1 m each 1 s.
     */
    private fun fix(accuracy: Float) {
        fixes++
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // !! throws if no enabled provider matches the criteria.
        val provider = locationManager.getBestProvider(Criteria().apply { this.accuracy = Criteria.ACCURACY_COARSE }, true)!!
        shadowOf(locationManager).simulateLocation(Location(provider).apply {
            // Each fix moves 0.0001 degrees of latitude, about 11 m, further north: the first is
            // at 19.4301 and the second at 19.4302.
            latitude = 19.43 + fixes * 0.0001
            longitude = -99.13
            this.accuracy = accuracy
            // Both timestamps are taken at the moment the fix is simulated.
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** The modules live as long as the test JVM: one test's uploaded location is not the next one's. */
    @After
    fun disconnect() {
        AppModules.appModule.socketManager.disconnect()
        AppModules.toolsModule.prefetchDataHolder.collectedLocation = null
    }

    @Test
    fun aFixWithinTheAccuracyIsUploadedAndTheFlowSucceeds() {
        start("location-flow")
        assertTrue(shown is VerifyLocationFragment)
        grantLocation()
        click(R.id.btnAction)
        // Too coarse for the flow's 50 m, then within it.
        fix(80f)
        fix(10f)
        waitFor { shown as? VerificationSuccessFragment }
        // The saved accuracy is the 10 m fix's, so the 80 m fix was not kept.
        assertEquals(10f, AppModules.toolsModule.prefetchDataHolder.collectedLocation!!.accuracy)
    }

    @Test
    fun noFixInTimeOpensTheTimeoutScreenWhoseRetryWithAFixMovesOn() {
        start("location-flow")
        grantLocation()
        click(R.id.btnAction)
        // The flow's timeout is 10 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(shown is LocationFetchTimeOutErrorFragment)
        click(R.id.btnRetry)
        // After Retry, one fix within the accuracy is enough to reach the success screen.
        fix(10f)
        waitFor { shown as? VerificationSuccessFragment }
    }

    /** The stand-in's ip-flow, with the addresses of its connection check replaced by [addresses]. */
    private fun ipFlowWith(addresses: Map<String, String>): VerificationBackend {
        val flows = Json.parseToJsonElement(File("stubs/verification-backend/flow.json").readText()).jsonObject
        val entry = flows["ip-flow"]!!.jsonObject
        val flow = entry["flow"]!!.jsonObject
        // Replaces the whole addresses map inside ipValidation, so an empty map leaves no address
        // known.
        val ipValidation = JsonObject(flow["ipValidation"]!!.jsonObject + ("addresses" to JsonObject(addresses.mapValues { JsonPrimitive(it.value) })))
        val file = File.createTempFile("ip-flow", ".json").apply { deleteOnExit() }
        // The new file holds only ip-flow, rebuilt with the new ipValidation.
        file.writeText(JsonObject(mapOf("ip-flow" to JsonObject(entry + ("flow" to JsonObject(flow + ("ipValidation" to ipValidation)))))).toString())
        return VerificationBackend(file)
    }

    @Test
    fun anAddressOfAnAllowedRegionMovesOnToTheFirstStep() = ipFlowWith(mapOf("127.0.0.1" to "US")).use {
        start("ip-flow", it)
        assertTrue(shown is VerifyLocationFragment)
    }

    @Test
    fun anUnknownAddressShowsTheVpnScreenWhoseRetryEndsWithTheAttemptsAndWhoseBackGoesBack() = ipFlowWith(emptyMap()).use {
        start("ip-flow", it)
        assertTrue(shown is VpnDetectedFragment)
        // An optional check: back, no exit.
        assertEquals(listOf(false, true), listOf(R.id.btnActionExit, R.id.btnActionBack).map { id -> isShown(id) })
        // The join's check left 2 attempts.
        repeat(2) {
            // Before each press, waits until Try again is shown again after the previous attempt's
            // loading.
            waitFor { isShown(R.id.btnActionTryAgain).takeIf { shown -> shown } }
            click(R.id.btnActionTryAgain)
        }
        // Loading hides the retry too, but leaves back disabled: the last answer enables it.
        waitFor { (!isShown(R.id.btnActionTryAgain) && activity.findViewById<View>(R.id.btnActionBack)!!.isEnabled).takeIf { answered -> answered } }
        assertTrue(shown is VpnDetectedFragment)
        // System back does what the shown back button does.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shown is StartVerificationFragment)
    }

    @Test
    fun aRegionOutsideTheAllowedOnesShowsTheErrorScreenWithTheRestrictedTexts() = ipFlowWith(mapOf("127.0.0.1" to "KP")).use {
        start("ip-flow", it)
        assertTrue(shown is BaseErrorFragment)
        // The restricted-region title is shown and the VPN title is not, so this is the region
        // error and not the VPN screen.
        assertTrue(app.getString(R.string.metamap_label_ip_title) in texts())
        assertTrue(app.getString(R.string.metamap_label_vpn_title) !in texts())
        // Its retry goes back to the start, whose Start shows it again: the flow does not go on.
        click(R.id.btnAction)
        click(R.id.btnStartVerification)
        assertTrue(app.getString(R.string.metamap_label_ip_title) in texts())
    }

    /** Starts web-flow and skips its email step: the web page comes after it; its bridge is the one the page calls. */
    private fun startWebStep(): WebVerificationFragment {
        start("web-flow")
        val skip = waitFor { activity.findViewById<View>(R.id.utvSkip)?.takeIf { it.isShown } }
        // The debounced click takes a press a second after the screen's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        skip.performClick()
        val screen = waitFor { shown as? WebVerificationFragment }
        // Takes the object registered with the WebView under the name AndroidBridge and keeps it
        // in the field for the tests.
        bridge = shadowOf(activity.findViewById<WebView>(R.id.webView)!!).getJavascriptInterface("AndroidBridge") as AndroidBridge
        return screen
    }

    /**
     * Set by startWebStep; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var bridge: AndroidBridge

    @Test
    fun theWebStepLoadsItsPageWithTheIdsAndItsHandshakeHidesTheProgressAndItsErrorShowsTheErrorScreen() {
        startWebStep()
        // Parses the last URL given to the WebView so its path and query can be checked.
        val url = Uri.parse(shadowOf(activity.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
        val holder = AppModules.toolsModule.prefetchDataHolder
        assertEquals("/web/check", url.path)
        assertEquals(
            listOf("true", "en", "web-flow", holder.prefetchedData.identityId, holder.verificationId),
            listOf("mobile", "locale", "flowId", "identityId", "verificationId").map { url.getQueryParameter(it) }
        )
        // The launch gives no colour, so the page gets none.
        assertFalse("color" in url.queryParameterNames)
        assertTrue(isShown(R.id.progressBar))
        // A Handshake with no payload hides the progress bar once idle has run its handling.
        bridge.postMessage("Handshake", null)
        idle()
        assertEquals(false, isShown(R.id.progressBar))
        // An Error message with any text leads to the generic error screen.
        bridge.postMessage("Error", "the page failed")
        idle()
        assertTrue(shown is BaseErrorFragment)
        assertTrue(app.getString(R.string.metamap_label_something_went_wrong) in texts())
    }

    @Test
    fun closeFromTheWebPageOpensTheExitScreenWhoseContinueGoesBackToThePageWhoseSkipIsHandled() {
        startWebStep()
        bridge.postMessage("Close", null)
        idle()
        assertTrue(shown is ExitFragment)
        click(R.id.buttonContinue)
        assertTrue(shown is WebVerificationFragment)
        // After returning from the exit screen, the page's Skip still leaves the step.
        bridge.postMessage("Skip", null)
        idle()
        assertFalse(shown is WebVerificationFragment)
    }

    @Test
    fun aFailureFromTheWebPageShowsTheErrorScreenWhoseRetryGoesBackToThePageWhoseSuccessGoesOn() {
        startWebStep()
        // Unlike Error, a Failure's error screen offers a Retry that reopens the page.
        bridge.postMessage("Failure", "not verified")
        idle()
        assertTrue(shown is BaseErrorFragment)
        click(R.id.btnAction)
        assertTrue(shown is WebVerificationFragment)
        bridge.postMessage("Success", null)
        idle()
        assertFalse(shown is WebVerificationFragment)
    }

    @Test
    fun noHandshakeIn30sShowsTheTimeoutError() {
        startWebStep()
        // 31 s of virtual time goes one second past the 30 s handshake limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(shown is BaseErrorFragment)
        assertTrue(app.getString(R.string.metamap_label_timeout) in texts())
    }

    /**
     * Collects texts depth-first in child order, and leaves that are not TextViews add nothing.
     * Button extends TextView, so button labels are included.
     */
    private fun texts(root: View = activity.window.decorView): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private val backend = VerificationBackend()

        @JvmStatic
        @AfterClass
        fun stop() = backend.close()
    }
}
