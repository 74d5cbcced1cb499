/*
 * Gives implementers one ActivityResultLauncher that is launched with a String input.
 */
package app.imaging

import androidx.activity.result.ActivityResultLauncher

interface ItemPickLauncherProvider {
    val itemPickResultLauncher: ActivityResultLauncher<String>
}
