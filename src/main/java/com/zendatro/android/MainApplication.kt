/*
 * The app: holds the React Native host with the app's package of native modules.
 */
package com.zendatro.android

import android.app.Application
import android.content.pm.ApplicationInfo
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

class MainApplication : Application(), ReactApplication {
    /**
     * Built once per application and returned on every getReactNativeHost call, so all callers
     * share one host.
     */
    private val reactNativeHost: ReactNativeHost = object : ReactNativeHost(this) {
        // Builds a new NativeModulesPackage on each call.
        override fun getPackages(): List<ReactPackage> = listOf(NativeModulesPackage())

        // True only when the app's flags include FLAG_DEBUGGABLE, which turns developer support
        // on.
        override fun getUseDeveloperSupport(): Boolean =
            (this@MainApplication.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    override fun getReactNativeHost(): ReactNativeHost = reactNativeHost
}
