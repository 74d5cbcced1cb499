/*
 * Tests PhoneInputVM and SmsCodeInputVM against Repo, an in-test PhoneVerificationRepo that logs
 * each SMS in sent and answers code checks from a scripted error list. The prefetch holder
 * supplies verification id v1. The SMS view model's checks finish off the main thread, so its
 * tests observe the LiveData and poll the main looper with idleUntil until the expected state
 * arrives.
 */
package com.bravirex.sdk_components.feature.phonevalidation.vm

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.verification.VerificationResult
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.feature.phonevalidation.vm.SmsCodeInputVM.SmsState
import com.bravirex.sdk_components.feature_data.phonevalidation.data.repo.PhoneVerificationRepo
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefetch.PrefetchDataHolder
import prefetch.PrefetchedData

@RunWith(RobolectricTestRunner::class)
class PhoneVmsTest {
    private val us = Country("US", "United States", 1, false)
    private val holder = PrefetchDataHolder().apply { setPrefetchedData(PrefetchedData("v1", "t", null, null, null)) }
    /**
     * Shared with Repo, which is declared inner for this reason. Each entry holds the verification
     * id, + and the dialing code, and the digits sent.
     */
    private val sent = mutableListOf<String>()

    /** Answers each code check with the next error of [codeErrors] (none: accepted). */
    private inner class Repo(private val codeErrors: List<MediaVerificationError?> = emptyList()) : PhoneVerificationRepo {
        private var checks = 0
        override val countries = flowOf(us)
        override var attempts = 0
        override suspend fun sendSms(verificationId: String, country: Country, phoneDigits: String) =
            VerificationResult<String?>().also { attempts++; sent += "$verificationId +${country.dialingCode} $phoneDigits" }
        override suspend fun verifyCode(verificationId: String, phoneDigits: String, country: Country, code: String) =
            VerificationResult<String?>(error = codeErrors.getOrNull(checks++)?.let { VerificationError(it) })
        override suspend fun skip(verificationId: String) = VerificationResult<String?>()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Up to 200 rounds of idling the main looper and sleeping 10 ms, about 2 s in all,
        // stopping as soon as done holds. A timeout falls through to the caller's assertion.
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
    }

    @Test
    fun phoneInputKeepsTheCursorAfterTheSameDigitsAndSendsTheSms() {
        val vm = PhoneInputVM(Repo(), holder, SavedStateHandle())
        shadowOf(Looper.getMainLooper()).idle()
        // Cursor 2 in the raw digits sits after "21"; in "(212) 555-1234" that is index 3, after
        // "(21".
        vm.setPhoneDigits("2125551234", 2)
        val input = vm.state.value as PhoneInputVM.State.PhoneInput
        assertEquals("(212) 555-1234", input.phoneDigits)
        assertEquals(3, input.selection) // "(21|2) 555-1234"
        vm.submit()
        shadowOf(Looper.getMainLooper()).idle()
        // The repo receives the formatted number, while SmsSent keeps the raw digits.
        assertEquals(listOf("v1 +1 (212) 555-1234"), sent)
        assertEquals(PhoneInputVM.State.SmsSent(us, "2125551234"), vm.state.value)
        assertEquals(true, vm.isSmsSentForCurrent())
    }

    @Test
    fun smsCodeIsVerifiedFromTheBackgroundCheck() {
        val vm = SmsCodeInputVM(Repo(), holder)
        vm.states.observeForever { }
        vm.verify("1234", "2125551234", us)
        idleUntil { vm.states.value == SmsState.VerifiedState }
        assertEquals(SmsState.VerifiedState, vm.states.value)
    }

    @Test
    fun smsCodeLocksAfterFiveWrongCodes() {
        // Five scripted errors: the first four show the error title, and the fifth locks the code
        // with no attempts left.
        val vm = SmsCodeInputVM(Repo(List(5) { MediaVerificationError.OTHER }), holder)
        vm.states.observeForever { }
        repeat(4) {
            vm.verify("0000", "2125551234", us)
            idleUntil { vm.states.value is SmsState.Error }
            assertEquals(SmsState.Error(MediaVerificationError.OTHER.title), vm.states.value)
        }
        vm.verify("0000", "2125551234", us)
        idleUntil { vm.states.value == SmsState.LockedState }
        assertEquals(SmsState.LockedState, vm.states.value)
        assertEquals(0, vm.remainingAttempts)
    }
}
