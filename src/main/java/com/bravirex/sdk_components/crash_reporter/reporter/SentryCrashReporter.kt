package com.bravirex.sdk_components.crash_reporter.reporter

import android.app.Application
import io.sentry.Sentry

/** Hands each report to the served Sentry SDK (a no-op until the host app initializes Sentry). */
class SentryCrashReporter(private val context: Application) : CrashReporter {
    override fun report(thread: Thread, throwable: Throwable) {
        Sentry.captureException(throwable)
    }
}
