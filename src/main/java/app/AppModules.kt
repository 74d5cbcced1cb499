package app

import analytics2.AnalyticsDispatcher
import android.app.Application
import com.bravirex.sdk_components.analytics.AnalyticsDataMapper
import com.bravirex.sdk_components.analytics.SocketAnalyticsTracker
import com.bravirex.sdk_components.di.ApiModuleImpl
import com.bravirex.sdk_components.di.AppModuleImpl
import com.bravirex.sdk_components.di.RepoModuleImpl
import com.bravirex.sdk_components.di.ToolsModuleImpl
import modules.ApiModule
import modules.AppModule
import modules.ToolsModule
import modules.RepoModule
import prefetch.PrefetchDataHolder

internal object AppModules {
    private val dependencies = PrefetchDataHolder()

    /**
     * Volatile so modules set by init on one thread are seen by readers on others.
     */
    @Volatile
    private lateinit var _toolsModule: ToolsModule

    @Volatile
    private lateinit var _apiModule: ApiModule

    @Volatile
    private lateinit var _repoModule: RepoModule

    @Volatile
    private lateinit var _appModule: AppModule

    /**
     * These getters throw UninitializedPropertyAccessException if called before init.
     */
    fun getApiModule() = _apiModule
    fun getAppModule() = _appModule
    fun getRepoModule() = _repoModule
    fun getToolsModule() = _toolsModule

    /**
     * The forms the callers use, all pointing at the same four modules: `AppModules.instance.…`,
     * the properties, and the other names of a module (`repositoryModule` for the repositories,
     * `dataModule` for the tools that hold the data, `coreModule` for the app module).
     */
    val instance: AppModules get() = this
    val toolsModule: ToolsModule @JvmName("toolsModule") get() = _toolsModule
    val apiModule: ApiModule @JvmName("apiModule") get() = _apiModule
    val appModule: AppModule @JvmName("appModule") get() = _appModule
    val repoModule: RepoModule @JvmName("repoModule") get() = _repoModule
    val repositoryModule: RepoModule get() = _repoModule
    val dataModule: ToolsModule @JvmName("dataModule") get() = _toolsModule
    val coreModule: AppModule get() = _appModule
    fun getDataModule() = _toolsModule

    /**
     * Order matters: each module takes the ones built before it, so tools, then api, then app,
     * then repo.
     */
    fun init(application: Application) {
        _toolsModule = ToolsModuleImpl(application, dependencies)
        _apiModule = ApiModuleImpl(application, _toolsModule)
        _appModule = AppModuleImpl(application, _toolsModule, _apiModule)
        _repoModule = RepoModuleImpl(application, _toolsModule, _appModule, _apiModule)
        // Every tracked event goes to the backend's stats channel through the socket.
        AnalyticsDispatcher.setTrackers(listOf(SocketAnalyticsTracker(AnalyticsDataMapper())))
    }
}
