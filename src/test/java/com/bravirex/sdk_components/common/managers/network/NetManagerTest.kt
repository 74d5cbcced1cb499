/*
 * Runs NetManager.processVerification on Dispatchers.IO, the way the step repositories call it. In
 * both tests the call body sets the socket's answer before it returns. withTimeoutOrNull turns a
 * hang longer than 2 s into null, so assertNotNull is the check that the early answer was not
 * lost. The first test repeats twenty times because the order between the call and the answer
 * varies from run to run. The second test checks that an input settled to SUCCESS gives a result
 * with no error.
 */
package com.bravirex.sdk_components.common.managers.network

import app.AppModules
import app.verification.input.StatusInputValidator
import com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorResponse
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.input.InputStatus
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.Result2
import testing.startProcess

/** The step repositories' call and its answer over the socket, on the IO threads as they call it. */
@RunWith(RobolectricTestRunner::class)
class NetManagerTest {
    init {
        startProcess(RuntimeEnvironment.getApplication())
    }

    @Test
    fun anAnswerThatComesBeforeTheCallReturnsIsTheResult() {
        // This is the same socket manager the net manager reads, so values set on its flows inside
        // the call body are the values it sees.
        val socket = AppModules.appModule.socketManager
        // The IO threads often run the call before the other coroutines: a third of the tries, here.
        repeat(20) {
            val result = runBlocking(Dispatchers.IO) {
                withTimeoutOrNull(2000) {
                    AppModules.appModule.netManager.processVerification(VerificationType.EMAIL_VERIFICATION, StatusInputValidator(), isSkipStep = true) {
                        // The error carries the email step's id, so it matches the verification
                        // type being processed.
                        socket.verificationErrors.value = VerificationErrorResponse(id = VerificationType.EMAIL_VERIFICATION.id)
                        Result2.Success(Unit)
                    }
                }
            }
            assertNotNull(result)
        }
    }

    @Test
    fun anInputThatSettlesBeforeTheCallReturnsIsTheResult() {
        val socket = AppModules.appModule.socketManager
        // Cleared first so that an input left by an earlier test in this JVM cannot settle the
        // call before the body runs.
        socket.inputs.value = null
        val result = runBlocking(Dispatchers.IO) {
            withTimeoutOrNull(2000) {
                AppModules.appModule.netManager.processVerification(VerificationType.EMAIL_VERIFICATION, StatusInputValidator()) {
                    socket.inputs.value = listOf(Input(VerificationType.EMAIL_VERIFICATION.id, InputStatus.SUCCESS))
                    Result2.Success(Unit)
                }
            }
        }
        assertNotNull(result)
        // The !! cannot throw after assertNotNull. A null error means the SUCCESS input was taken
        // as the outcome.
        assertNull(result!!.error)
    }
}
