/*
 * Declares a functional interface that creates a new T, possibly throwing reflective exceptions.
 */
package instantiation

import java.lang.reflect.InvocationTargetException

internal fun interface Instantiator<out T : Any> {
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun newInstance(): T
}
