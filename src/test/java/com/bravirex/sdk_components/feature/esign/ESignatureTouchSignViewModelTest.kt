/*
 * Checks ESignatureTouchSignViewModel.upload with an in-test ImageUpload. The first call succeeds;
 * the second, made after error is set, fails with that error; both calls reach the upload with the
 * prefetched token and the path.
 */
package com.bravirex.sdk_components.feature.esign

import app.document.CoroutineDispatchers
import app.verification.VerificationResult
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.feature.esign.ESignatureTouchSignViewModel.UploadState
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefetch.PrefetchDataHolder
import prefetch.PrefetchedData
import upload.ImageUpload

@RunWith(RobolectricTestRunner::class)
class ESignatureTouchSignViewModelTest {

    @Test
    fun uploadsTheSignatureWithTheTokenAndReportsItsError() {
        val uploads = mutableListOf<String>()
        var error: VerificationError? = null
        val upload = object : ImageUpload {
            // Reads error at call time, so changing the variable changes the next result; each
            // call logs its token and path.
            override suspend fun uploadImage(token: String, path: String) =
                VerificationResult<String?>(error = error).also { uploads += "$token $path" }
        }
        // Unconfined dispatchers run the upload coroutine inside upload(), so state is final by
        // the time the call returns.
        val dispatchers = object : CoroutineDispatchers {
            override fun main() = Dispatchers.Unconfined
            override fun background() = Dispatchers.Unconfined
        }
        // The second PrefetchedData value is the token the upload is expected to send.
        val holder = PrefetchDataHolder().apply { setPrefetchedData(PrefetchedData("v1", "token1", null, null, null)) }
        val vm = ESignatureTouchSignViewModel(upload, holder, dispatchers)

        vm.upload("/data/sign.jpg")
        assertEquals(UploadState.Success, vm.state.value)
        error = VerificationError(MediaVerificationError.OTHER)
        vm.upload("/data/sign.jpg")
        assertEquals(UploadState.Failure(error!!), vm.state.value)
        assertEquals(listOf("token1 /data/sign.jpg", "token1 /data/sign.jpg"), uploads)
    }
}
