/*
 * Defines a borrow-and-recycle object pool whose close simply calls dispose.
 */
package pool

import java.io.Closeable

public interface Pool<T : Any> : Closeable {
    public fun borrow(): T

    public fun recycle(instance: T)

    public fun dispose()

    override fun close() {
        dispose()
    }
}
