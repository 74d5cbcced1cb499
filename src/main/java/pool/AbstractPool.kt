/*
 * Gives pools no-op dispose and recycle, leaving borrow to subclasses.
 */
package pool

internal abstract class AbstractPool<T : Any> : Pool<T> {
    override fun dispose() {

    }

    override fun recycle(instance: T) {

    }
}
