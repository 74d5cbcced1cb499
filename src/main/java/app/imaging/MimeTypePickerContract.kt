/*
 * A GetContent contract whose intent also carries EXTRA_MIME_TYPES; assign mimeTypes before
 * launching, since createIntent reads it on every launch.
 */
package app.imaging

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts.GetContent

class MimeTypePickerContract : GetContent() {

    var mimeTypes: Array<String> = emptyArray()

    override fun createIntent(context: Context, input: String): Intent {
        val intent = super.createIntent(context, input)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        return intent
    }
}
