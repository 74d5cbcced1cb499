/*
 * Tests EmailSubmissionVm with a fake EmailVerificationRepository that records each submit and
 * skip call in calls. Both dispatchers return Unconfined and the fake never suspends, so the state
 * is final as soon as submit or skip returns. The prefetched verification id "v1" is what skip
 * receives. LocaleManager is set to "es" so that submissions carry that language.
 */
package com.bravirex.sdk_components.feature.email.email_submission

import app.device.LocaleManager
import app.document.CoroutineDispatchers
import app.verification.VerificationResult
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.feature.email.email_submission.EmailSubmissionVm.State
import emailverification.EmailVerificationRepository
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefetch.PrefetchDataHolder
import prefetch.PrefetchedData

@RunWith(RobolectricTestRunner::class)
class EmailSubmissionVmTest {
    /**
     * Holds "submit <address> <locale>" and "skip <argument>" entries, which let a test check
     * exactly what reached the repository.
     */
    private val calls = mutableListOf<String>()
    /**
     * Set by a test before skip; null makes skip succeed with no error.
     */
    private var skipError: MediaVerificationError? = null

    /**
     * verifyEmail and resendCode return empty results and record nothing.
     */
    private val repo = object : EmailVerificationRepository {
        override suspend fun submitEmail(emailAddress: String, locale: String) =
            VerificationResult<String?>(emailAddress).also { calls += "submit $emailAddress $locale" }
        override suspend fun verifyEmail(emailAddress: String, locale: String, confirmationCode: String) =
            VerificationResult<String?>()
        override suspend fun skip(emailAddress: String) =
            VerificationResult<String?>(error = skipError?.let { VerificationError(it) }).also { calls += "skip $emailAddress" }
        override suspend fun resendCode(verificationId: String, emailAddress: String) = VerificationResult<String?>()
    }
    /**
     * Unconfined runs coroutines in the calling thread until they first suspend, so vm work
     * completes inside the call.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override fun background() = Dispatchers.Unconfined
    }
    /**
     * The prefetched data's first value, "v1", is the verification id used by skip.
     */
    private val vm = EmailSubmissionVm(
        repo,
        PrefetchDataHolder().apply { setPrefetchedData(PrefetchedData("v1", "t", null, null, null)) },
        dispatchers
    )

    /**
     * Property initializers and init blocks run in order, so this runs after vm is built; the
     * recorded submit still carries "es".
     */
    init {
        LocaleManager.initContext(RuntimeEnvironment.getApplication())
        LocaleManager.saveLanguage("es")
    }

    @Test
    fun submitsAValidEmailInTheSavedLanguage() {
        vm.submit("not an email")
        // An invalid address sets InvalidEmail without reaching the repository, since calls ends
        // up holding only the later submit.
        assertEquals(State.InvalidEmail, vm.state.value)
        vm.submit("ana@example.com")
        assertEquals(State.Success("ana@example.com"), vm.state.value)
        assertEquals(listOf("submit ana@example.com es"), calls)
    }

    @Test
    fun skipCountsAnInputAlreadySkippedAndReportsOtherErrors() {
        // An INPUT_SKIPPED error still ends in Skipped, while any other error is reported as
        // Error.
        skipError = MediaVerificationError.INPUT_SKIPPED
        vm.skip()
        assertEquals(State.Skipped, vm.state.value)
        skipError = MediaVerificationError.OTHER
        vm.skip()
        assertEquals(State.Error(VerificationError(MediaVerificationError.OTHER)), vm.state.value)
        // Both skips reach the repository, each with the verification id.
        assertEquals(listOf("skip v1", "skip v1"), calls)
    }
}
