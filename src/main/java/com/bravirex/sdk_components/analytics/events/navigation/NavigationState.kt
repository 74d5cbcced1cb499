/*
 * Navigation states, each paired with a fixed lowercase string held in id.
 */
package com.bravirex.sdk_components.analytics.events.navigation

enum class NavigationState(val id: String){
    OPENED("opened"),
    REOPENED("started")
}
