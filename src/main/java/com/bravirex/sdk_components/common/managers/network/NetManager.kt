/*
 * Runs one verification step by sending a request and returning whichever answer comes first: a
 * socket error for the step, a finished socket input for it, a failed request, or a timeout. Three
 * coroutines race to send into one channel. The caller takes the first value, then closes the
 * channel and cancels the shared job, which stops the rest. Socket answers go through the given
 * mapper, while the timeout and request-failure errors are built directly.
 */
package com.bravirex.sdk_components.common.managers.network

import com.bravirex.sdk_components.common.managers.socket.SocketManager
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.input.InputStatus
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import app.mapping.ResultMapper
import app.mapping.parseErrorResponse
import app.mapping.toMediaVerificationError
import prefetch.PrefetchDataHolder
import result.Result2
import reusage.ReUsageManager
import app.verification.VerificationResult

internal class NetManager(
    private val socketManager: SocketManager,
    private val prefetchDataHolder: PrefetchDataHolder
) {
    suspend fun <T> processVerification(
        verificationType: VerificationType,
        mapper: ResultMapper<T>,
        group: Int? = null,
        isSkipStep: Boolean = false,
        timeout: Long = 120_000,
        waitForReusage: Boolean = false,
        request: suspend () -> Result2<*>,
    ): VerificationResult<T> {
        // Rendezvous channel: each send suspends until the first() below takes a value, and that
        // call takes exactly one, so the earliest result is the one returned.
        val resultChannel = Channel<VerificationResult<T>>()
        // The coroutines below are children of this job, not of the coroutineScope, so the scope
        // returns right after launching them instead of waiting on collectors that never finish.
        // Cancelling this job in the finally block is what stops them.
        val job = Job()

        coroutineScope {
            launch(job) {
                // With the default 120_000 ms, a step with no answer after two minutes yields a
                // generic OTHER error.
                delay(timeout)
                if (!resultChannel.isClosedForSend)
                    resultChannel.send(
                        VerificationResult(
                            error = VerificationError(MediaVerificationError.OTHER)
                        )
                    )
            }

            // Started in place, so it collects before the request below is sent and no answer to it is missed.
            launch(job, start = CoroutineStart.UNDISPATCHED) {
                // Skips the first emitted value and nulls, then keeps only errors for this step. A
                // skip step is matched on the error's own id, and any other step on the id of its
                // upload response.
                socketManager.verificationErrors
                    .drop(1)
                    .filterNotNull()
                    .filter { verificationType.id == if (isSkipStep) it.id else it.docUploadResponse?.id }
                    .onEach { errorResponse ->
                        val mediaVerificationError = parseErrorResponse(errorResponse)
                        // When the error cannot be parsed or reports INPUT_LOCKED, and reusage was
                        // requested and ReUsageManager allows it, the error is held back for
                        // REUSAGE_POOLING_INTERVAL. An input update arriving during that time is
                        // returned instead.
                        val shouldWaitForVerificationRetry =
                            mediaVerificationError == null || mediaVerificationError.mediaVerificationError == MediaVerificationError.INPUT_LOCKED
                        val isReusageAllow = ReUsageManager.isEnabled(prefetchDataHolder)
                        if (shouldWaitForVerificationRetry && waitForReusage && isReusageAllow) delay(REUSAGE_POOLING_INTERVAL)
                    }
                    .collect {
                        if (!resultChannel.isClosedForSend)
                            resultChannel.send(mapper.mapError(it))
                    }
            }

            // The nested input collector inherits the shared job, so cancelling that job also
            // cancels it.
            launch(job) {
                // Started in place before the request, so an input update arriving with its answer is not missed.
                val inputsJob = launch(start = CoroutineStart.UNDISPATCHED) {
                    // Only inputs for this step and group that are no longer IN_PROGRESS count as
                    // an answer. An input with no status also passes.
                    socketManager.inputs
                        .drop(1)
                        .filterNotNull()
                        .map { inputs ->
                            findInput(inputs, verificationType, group)
                        }
                        .filterNotNull()
                        .filter { it.status?.value != InputStatus.IN_PROGRESS.value }
                        .collect {
                            if (!resultChannel.isClosedForSend)
                                resultChannel.send(mapper.mapInput(it))
                        }
                }
                // A successful request sends nothing here, so the outcome comes from the socket or
                // from the timeout.
                val result = request()
                // On failure, input updates are stopped and the failure is mapped to a media
                // verification error and sent.
                if (result is Result2.Failure) {
                    inputsJob.cancel()
                    if (!resultChannel.isClosedForSend)
                        resultChannel.send(
                            VerificationResult(
                                error = VerificationError(
                                    result.failure.toMediaVerificationError()
                                )
                            )
                        )
                }
            }
        }

        // first() suspends until one result arrives. The finally block runs even on exception or
        // cancellation, ending the timer and both collectors.
        return try {
            resultChannel.consumeAsFlow().first()
        } finally {
            resultChannel.close()
            job.cancel()
        }
    }

    /**
     * Returns the first input with the step's id and exactly the same group. A null group matches
     * only inputs that have no group.
     */
    private fun findInput(
        inputs: List<Input>,
        verificationType: VerificationType,
        group: Int?
    ): Input? = inputs.find { it.id == verificationType.id && group == it.group }

    companion object {
        /**
         * Milliseconds that an error is held back while waiting for reusage.
         */
        private const val REUSAGE_POOLING_INTERVAL = 15_000L
    }

}
