/*
 * Maps the constant flavor string to a FlavorType: "staging" gives STAGE, "prod" gives PROD, and
 * anything else gives DEV.
 */
package app.imaging

import com.bravirex.sdk_components.core.utils.FlavorType

object FlavorProvider {
    fun getFlavor(): FlavorType {
        // With BUILD_FLAVOR set to "prod", this returns PROD.
        return if (BUILD_FLAVOR == FLAVOR_VALUE_STAGE) {
            FlavorType.STAGE
        } else if (BUILD_FLAVOR == FLAVOR_VALUE_PROD) {
            FlavorType.PROD
        } else {
            FlavorType.DEV
        }
    }

    // Flavor this build was made with
    private const val BUILD_FLAVOR = "prod"
    private const val FLAVOR_VALUE_STAGE = "staging"
    private const val FLAVOR_VALUE_PROD = "prod"
}
