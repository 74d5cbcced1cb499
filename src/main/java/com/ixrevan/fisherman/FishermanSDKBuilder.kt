/*
 * Builds an SDK instance by reading the app's version info, wrapping it with the package name and
 * fixed agent fields in SdkMetadata, and passing that with the context, configuration and token
 * handler to SdkFactory. The JvmName exposes create to Java as a static method of
 * FishermanSDKBuilder.
 */
@file:JvmName("FishermanSDKBuilder")

package com.ixrevan.fisherman

import android.content.Context
import com.ixrevan.fisherman.impl.SdkFactory
import com.ixrevan.fisherman.impl.utils.AppInfoReader
import com.ixrevan.fisherman.impl.utils.SdkMetadata

fun FishermanSDK.Companion.create(
    applicationContext: Context,
    configuration: FishermanConfiguration,
    tokenExpirationHandler: FishermanTokenExpirationHandler
): FishermanSDK {
    // read can return null, and the safe calls then leave appVersion and appBuild null.
    val appVersionInfo = AppInfoReader.read(applicationContext)
    val sdkMetadata = SdkMetadata(
        agentName = "1.5.0",
        agentVersion = "1.5.0",
        appPackageName = applicationContext.packageName,
        appVersion = appVersionInfo?.versionName,
        appBuild = appVersionInfo?.versionCode
    )
    return SdkFactory.create(
        sdkMetadata,
        applicationContext,
        configuration,
        tokenExpirationHandler
    )
}
