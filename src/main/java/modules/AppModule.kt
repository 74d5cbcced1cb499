/*
 * Declares the app-wide managers an implementing module supplies: the application context, socket
 * and network managers, crash reporting, saved prefetch state, camera face detection and smart
 * capture, dispatchers, device signals, root detection, appearance and analytics. It also supplies
 * the factory that picks each step's screen.
 */
package modules

import android.app.Application
import analytics.AnalyticsRegistry
import app.device.SignalsTracker
import app.document.CoroutineDispatchers
import app.location.LocationFetcher
import com.bravirex.sdk_components.common.managers.appearance.AppearanceManager
import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.managers.socket.SocketManager
import com.bravirex.sdk_components.crash_reporter.reporter.CrashReporter
import com.bravirex.sdk_components.featue_common.ui.camera.face_detection.CameraFaceDetector
import com.bravirex.sdk_components.featue_common.ui.camera.face_detection.DocumentFaceDetector
import com.bravirex.sdk_components.featue_common.ui.camera.smart_capture.DocumentSmartProcessor
import device.RootDetector
import prefetch.DrawablePrefetchUtil
import reusage.ReUsageManager
import savestate.PrefetchDataSaveStateHandler
import smartcapture.SmartCaptureManager

/** The app-wide managers: socket, network, device, camera helpers and appearance. */
internal interface AppModule {
    val context: Application
    val socketManager: SocketManager
    val netManager: NetManager
    val reUsageManager: ReUsageManager
    val drawablePrefetchUtil: DrawablePrefetchUtil
    val crashReporter: CrashReporter
    val prefetchDataSaveStateHandler: PrefetchDataSaveStateHandler
    val cameraFaceDetector: CameraFaceDetector
    val documentFaceDetector: DocumentFaceDetector
    /**
     * Its type is LocationFetcher.
     */
    val documentFaceHelper: LocationFetcher
    val documentSmartProcessor: DocumentSmartProcessor
    val smartCaptureManager: SmartCaptureManager
    val coroutineDispatcherProvider: CoroutineDispatchers
    val signalsManager: SignalsTracker
    val appearanceManager: AppearanceManager
    /**
     * Gives the device's root information, typed RootDetector.
     */
    val rootInfo: RootDetector
    val analyticsRegistry: AnalyticsRegistry
    /**
     * Maps verification steps to their screens.
     */
    val navigationDestinationFactory: NavigationDestinationFactory
}
