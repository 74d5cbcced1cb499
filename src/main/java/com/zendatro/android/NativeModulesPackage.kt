/*
 * Hands the app's own native modules to React Native.
 */
package com.zendatro.android

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.zendatro.android.calldetection.NativeCallDetectionModule
import com.zendatro.android.remoteaccessdetection.NativeRemoteAccessDetectionModule

/**
 * Supplies two native modules and no view managers.
 */
class NativeModulesPackage : ReactPackage {
    /**
     * Each call builds fresh module instances bound to the given context, handed over in this list
     * order.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(NativeCallDetectionModule(reactContext), NativeRemoteAccessDetectionModule(reactContext))

    /**
     * No custom views, so the list is empty.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
