package com.zendatro.android

import android.app.Application
import app.AppContentProvider
import app.AppModules

/** Builds the verification SDK's modules when the app process starts (registered in the manifest). */
internal class VerificationContentProvider : AppContentProvider() {
    override fun setupApp(application: Application) = AppModules.init(application)
}
