package result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping.toMediaVerificationError
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import kotlinx.coroutines.launch

/** A refused media upload, by the error that its screen shows. */
data class UploadError(val error: MediaVerificationError)

/** Runs [upload] once in the view model's scope; [done] gets null when it was accepted, else its error. */
internal fun ViewModel.uploadOnce(upload: suspend () -> Result2<*>, done: (UploadError?) -> Unit) {
    viewModelScope.launch {
        val result = upload()
        done((result as? Result2.Failure)?.let { UploadError(it.failure.toMediaVerificationError()) })
    }
}
