/*
 * Supplies the real dispatchers: Dispatchers.Main for main() and Dispatchers.IO for background()
 * work.
 */
package app.document

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultDispatchers : CoroutineDispatchers {

    override fun main(): CoroutineDispatcher = Dispatchers.Main
    override fun background(): CoroutineDispatcher = Dispatchers.IO
}
