/*
 * Holds a navigation action resource id together with the Bundle of arguments passed along with
 * it.
 */
package app.navigation

import android.os.Bundle
import androidx.annotation.IdRes

data class MetamapDestination(
    @IdRes val actionId: Int,
    val args: Bundle,
)
