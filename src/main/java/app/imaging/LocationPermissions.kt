package app.imaging

import android.Manifest
import android.app.Dialog
import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.bravirex.sdk_components.common.managers.appearance.AppearanceManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Device facts for location records, and the GPS and permission checks of the location steps. */
object LocationPermissions {
    fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    fun getAndroidVersionName(): String = Build.VERSION.RELEASE

    fun now(): Long = System.currentTimeMillis()

    fun isGpsEnabled(locationManager: LocationManager) =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * Shows (or hides) the progress dialog of a location fetch over [fragment]; the dialog is
     * returned so that the next call acts on the same one.
     */
    fun toggleLocationDialog(fragment: Fragment, dialog: Dialog?, show: Boolean, appearanceManager: AppearanceManager): Dialog? {
        if (!show) {
            dialog?.dismiss()
            return dialog
        }
        return (dialog ?: Dialog(fragment.requireContext()).apply {
            setCancelable(false)
            setContentView(ProgressBar(context).apply { indeterminateTintList = ColorStateList.valueOf(appearanceManager.colors.primaryElement) })
        }).also { it.show() }
    }

    fun hasLocationPermission(context: Context) =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Registers [fragment]'s request of [permission]: the answer goes to [onGranted], to [onDenied]
     * while the system still asks, else to [onNeverAskAgain].
     */
    fun registerPermissionLauncher(
        fragment: Fragment,
        permission: String,
        onGranted: (String) -> Unit,
        onDenied: (String) -> Unit,
        onNeverAskAgain: (String) -> Unit,
    ): ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            when {
                granted -> onGranted(permission)
                fragment.shouldShowRequestPermissionRationale(permission) -> onDenied(permission)
                else -> onNeverAskAgain(permission)
            }
        }

    /** Opens the system settings of this app, where a permission denied for good can be given. */
    fun openAppSettings(fragment: Fragment) {
        val context = fragment.requireContext()
        fragment.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}
