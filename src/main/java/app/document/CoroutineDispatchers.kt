/*
 * Declares how callers get separate dispatchers for main-thread and background coroutine work.
 */
package app.document

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatchers {
    fun main(): CoroutineDispatcher
    fun background(): CoroutineDispatcher
}
