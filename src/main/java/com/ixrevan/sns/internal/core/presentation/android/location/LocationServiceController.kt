/*
 * Holds only the Phase enum naming the controller's three possible phases.
 */
package com.ixrevan.sns.internal.core.presentation.android.location

internal class LocationServiceController {

    enum class Phase {
        Idle,
        CheckRequested,
        AwaitingSettingsReturn
    }
}
