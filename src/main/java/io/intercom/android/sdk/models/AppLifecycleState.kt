/*
 * Enumerates app lifecycle states: not yet initialized, foreground, or background.
 */
package io.intercom.android.sdk.models

internal enum class AppLifecycleState {UNINITIALIZED, FOREGROUND, BACKGROUND}
