package com.bravirex.sdk_components.crash_reporter.reporter

/** Reports a caught failure of the SDK. */
interface CrashReporter {
    fun report(thread: Thread, throwable: Throwable)
}
