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
import android.os.Build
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
}
