package app.imaging

import android.content.Context
import android.content.Intent
import h.b_2

class MimeTypePickerContract : b_2() {

    var mimeTypes: Array<String> = emptyArray()

    override fun createIntent(context: Context, input: String): Intent {
        val intent = super.createIntent(context, input)
        // Set mimeTypes before launching. The default sends an empty array extra.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        return intent
    }
}
