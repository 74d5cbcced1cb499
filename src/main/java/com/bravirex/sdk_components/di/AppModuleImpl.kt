/*
 * Builds the SDK's app-level services from an Application, a ToolsModule and an ApiModule, and
 * exposes them through the AppModule contract. Most members are lazy singletons created on first
 * read, so they resolve in the order they are used, not the order they are declared. For example,
 * reading netManager first builds socketManager, which in turn builds merlinManager, prsManager
 * and reUsageManager. Several services share the same inputs: the application context,
 * toolsModule's json and prefetchDataHolder, and apiModule's apiRequestManager. Only
 * documentFaceDetector and documentFaceHelper are built eagerly, when the module itself is
 * constructed.
 */
package com.bravirex.sdk_components.di

import android.app.Application
import analytics2.AnalyticsDispatcher
import app.device.SignalsTracker
import app.document.DefaultDispatchers
import app.location.LocationFetcher
import app.location.LocationFetcherImpl
import app.verification.steps.WebStepsBuilder
import com.bravirex.sdk_components.common.managers.appearance.AppearanceManager
import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.managers.socket.SocketManager
import com.bravirex.sdk_components.common.models.clean.appearance_data.AppearanceData
import com.bravirex.sdk_components.core.utils.device_info.BlueToothInfo
import com.bravirex.sdk_components.core.utils.device_info.CarrierInfo
import com.bravirex.sdk_components.core.utils.device_info.DiscInfo
import com.bravirex.sdk_components.core.utils.device_info.LocaleInfo
import com.bravirex.sdk_components.core.utils.device_info.NetworkInfo
import com.bravirex.sdk_components.core.utils.device_info.SensorInfo
import com.bravirex.sdk_components.core.utils.device_info.SystemInfo
import com.bravirex.sdk_components.crash_reporter.reporter.SentryCrashReporter
import com.bravirex.sdk_components.featue_common.ui.camera.face_detection.CameraFaceDetector
import com.bravirex.sdk_components.featue_common.ui.camera.face_detection.DocumentFaceDetector
import com.bravirex.sdk_components.featue_common.ui.camera.smart_capture.DocumentSmartProcessor
import device.BatteryInfo
import device.CpuInfo
import device.RootDetector
import modules.ApiModule
import modules.AppModule
import modules.NavigationDestinationFactory
import modules.ToolsModule
import prefetch.DrawablePrefetchUtil
import savestate.PrefetchDataSaveStateHandler
import prs.PrsManager
import reusage.ReUsageManager
import prefs.SharedPreferenceManager
import smartcapture.SmartCaptureManager
import analytics.AnalyticsRegistry

internal class AppModuleImpl(
    override val context: Application,
    private val toolsModule: ToolsModule,
    private val apiModule: ApiModule
) : AppModule {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads produce one SocketManager.
     * Its dependencies merlinManager, prsManager and reUsageManager are declared further down,
     * which works only because they are lazy too. If any of them were made eager, or read
     * socketManager back, initialization would break.
     */
    override val socketManager: SocketManager by lazy {
        SocketManager(
            prefetchDataHolder = toolsModule.prefetchDataHolder,
            merlinManager = merlinManager,
            prsManager = prsManager,
            reUsageManager = reUsageManager,
            jsonBuilder = toolsModule.json,
            application = context
        )
    }

    /**
     * NetManager is given the same SocketManager instance and the same prefetchDataHolder as
     * SocketManager, so both see one shared set of prefetched data and one socket.
     */
    override val netManager: NetManager by lazy {
        NetManager(
            socketManager = socketManager,
            prefetchDataHolder = toolsModule.prefetchDataHolder
        )
    }

    /**
     * Both merlinManager and prsManager take apiModule.apiRequestManager, so they issue requests
     * through whatever single request manager apiModule supplies.
     */
    val merlinManager: WebStepsBuilder by lazy {
        WebStepsBuilder(
            apiRequestManager = apiModule.apiRequestManager
        )
    }

    override val reUsageManager: ReUsageManager by lazy {
        ReUsageManager()
    }

    val prsManager: PrsManager by lazy {
        PrsManager(
            apiRequestManager = apiModule.apiRequestManager
        )
    }

    override val drawablePrefetchUtil: DrawablePrefetchUtil by lazy {
        DrawablePrefetchUtil(
            context = context
        )
    }

    val sharedPreferenceManager: SharedPreferenceManager by lazy {
        SharedPreferenceManager(
            context = context
        )
    }

    override val crashReporter: SentryCrashReporter by lazy {
        SentryCrashReporter(
            context = context
        )
    }

    /**
     * AnalyticsDispatcher is referenced without a constructor call, so this lazy only returns that
     * existing object.
     */
    private val analytics: AnalyticsDispatcher by lazy {
        AnalyticsDispatcher
    }

    override val prefetchDataSaveStateHandler: PrefetchDataSaveStateHandler by lazy {
        PrefetchDataSaveStateHandler()
    }

    override val cameraFaceDetector: CameraFaceDetector by lazy {
        CameraFaceDetector(
            application = context,
            dispatcher = coroutineDispatcherProvider
        )
    }

    /**
     * Unlike the lazy members, this is constructed as soon as AppModuleImpl is, even if nothing
     * ever reads it.
     */
    override val documentFaceDetector: DocumentFaceDetector = DocumentFaceDetector()

    /**
     * Also eager: LocationFetcherImpl receives the context during module construction, before any
     * lazy member has run.
     */
    override val documentFaceHelper: LocationFetcher = LocationFetcherImpl(
        context = context
    )

    /**
     * Reading this member also forces smartCaptureManager, which is declared below.
     */
    override val documentSmartProcessor: DocumentSmartProcessor by lazy {
        DocumentSmartProcessor(
            application = context,
            smartCaptureManager = smartCaptureManager
        )
    }

    /**
     * SmartCaptureManager is referenced as an object, so every reader of this property shares that
     * one instance.
     */
    override val smartCaptureManager: SmartCaptureManager by lazy {
        SmartCaptureManager
    }

    /**
     * The dispatcher type is inferred from DefaultDispatchers. cameraFaceDetector reads this
     * property, so the first camera detector access also creates it.
     */
    override val coroutineDispatcherProvider by lazy {
        DefaultDispatchers()
    }

    /**
     * The first read creates all nine device-info helpers below, once each, and calls
     * toolsModule.deviceInfo() a single time for commonInfo. Later reads reuse the cached tracker.
     */
    override val signalsManager: SignalsTracker by lazy {
        SignalsTracker(
            blueToothInfo = blueToothInfo,
            commonInfo = toolsModule.deviceInfo(),
            networkInfo = networkInfo,
            localeInfo = localeInfo,
            carrierInfo = carrierInfo,
            systemInfo = systemInfo,
            sensorInfo = sensorInfo,
            discInfo = discInfo,
            batteryInfo = batteryInfo,
            cpuInfo = cpuInfo,
            json = toolsModule.json
        )
    }

    private val appearanceData: AppearanceData? by lazy {
        toolsModule.buildConfig().appearanceData()
    }

    /**
     * toolsModule.buildConfig() is called separately here, in analyticsRegistry and in
     * navigationDestinationFactory. Whether those calls return the same object depends on
     * ToolsModule.
     */
    override val appearanceManager: AppearanceManager by lazy {
        AppearanceManager(
            context,
            toolsModule.buildConfig()
        )
    }


    /**
     * Each device-info helper is public and lazy, so reading one directly creates the same cached
     * instance that signalsManager uses.
     */
    val blueToothInfo: BlueToothInfo by lazy {
        BlueToothInfo(context)
    }
    val networkInfo: NetworkInfo by lazy {
        NetworkInfo(context)
    }

    val localeInfo: LocaleInfo by lazy {
        LocaleInfo(context)
    }

    val carrierInfo: CarrierInfo by lazy {
        CarrierInfo(context)
    }

    val systemInfo: SystemInfo by lazy {
        SystemInfo(context)
    }

    val sensorInfo: SensorInfo by lazy {
        SensorInfo(context)
    }

    val discInfo: DiscInfo by lazy {
        DiscInfo(context)
    }

    val batteryInfo: BatteryInfo by lazy {
        BatteryInfo(context)
    }

    /**
     * CpuInfo is the only helper that is built without the context.
     */
    val cpuInfo: CpuInfo by lazy {
        CpuInfo()
    }

    /**
     * RootDetector calls toolsModule.deviceInfo() again rather than sharing the value captured for
     * signalsManager.
     */
    override val rootInfo: RootDetector by lazy {
        RootDetector(
            deviceInfo = toolsModule.deviceInfo()
        )
    }

    /**
     * The registry reads the lazily created sharedPreferenceManager, so its first access also
     * creates the preference manager.
     */
    override val analyticsRegistry: AnalyticsRegistry by lazy {
        AnalyticsRegistry(
            sharedPreferenceManager = sharedPreferenceManager,
            buildConfig = toolsModule.buildConfig()
        )
    }

    /**
     * The navigator comes from toolsModule and is fetched only when this factory is first read.
     */
    override val navigationDestinationFactory: NavigationDestinationFactory by lazy {
        NavigationDestinationFactory(
            navigator = toolsModule.navigator(),
            buildConfig = toolsModule.buildConfig()
        )
    }
}
