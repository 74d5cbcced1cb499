package testing

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.bravirex.metamap_sdk.metadata.Environment
import com.bravirex.sdk_components.common.models.clean.MetadataProxy
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test helper, the process start: a device's ANDROID_ID (the signals sent on connect read it) and
 * the manifest's provider, which builds the modules (Robolectric makes it on first use).
 */
fun startProcess(app: Application) {
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    app.contentResolver.acquireContentProviderClient("com.zendatro.android.verification")!!.close()
}

/** Test helper: launches VerificationActivity with the extras a host app passes, on the backend at [backendUrl]. */
internal fun launchVerification(app: Application, clientId: String?, flowId: String?, backendUrl: String): VerificationActivity =
    Robolectric.buildActivity(
        VerificationActivity::class.java,
        Intent(app, VerificationActivity::class.java)
            .putExtra("ARG_CLIENT_ID", clientId)
            .putExtra("ARG_FLOW_ID", flowId)
            .putExtra("ARG_METADATA", MetadataProxy(Config(environment = Environment.Local(backendUrl))))
    ).setup().get()

/** Test helper: runs the main looper until [what] gives a value, for up to [millis]. */
fun <T> waitFor(millis: Long = 30_000, what: () -> T?): T {
    val until = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        what()?.let { return it }
        Thread.sleep(50)
    }
    error("timed out")
}
