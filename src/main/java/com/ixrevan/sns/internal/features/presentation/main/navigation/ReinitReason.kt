/*
 * Lists two reasons a reinit can happen: LevelChanged or RestrictionPassed.
 */
package com.ixrevan.sns.internal.features.presentation.main.navigation

internal enum class ReinitReason {
    LevelChanged, RestrictionPassed
}
