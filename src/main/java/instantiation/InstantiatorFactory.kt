/*
 * Chooses how to create objects of a class. If a no-argument constructor is declared, a reflective
 * instantiator is used; otherwise one backed by ClassAllocator. The lookup and accessibility
 * change happen once, when the instantiator is built.
 */
package instantiation

import java.lang.reflect.Constructor

internal class InstantiatorFactory {
    private fun <T : Any> reflectiveInstantiator(clazz: Class<T>): Instantiator<T>? {
        return try {
            // Finds only a no-argument constructor, private ones included; if there is none,
            // NoSuchMethodException is caught below.
            val declaredConstructor = clazz.getDeclaredConstructor()
            // Lets a non-public constructor be invoked.
            if (!declaredConstructor.isAccessible) {
                declaredConstructor.isAccessible = true
            }

            Instantiator { invokeConstructor(declaredConstructor) }
        } catch (e: NoSuchMethodException) {
            null
        }
    }

    private fun <T : Any> invokeConstructor(declaredConstructor: Constructor<T>): T {
        return declaredConstructor.newInstance()
    }

    private fun <T : Any> allocatorInstantiator(clazz: Class<T>): Instantiator<T> {
        val allocator = ClassAllocator.forClass(clazz)

        return Instantiator { invokeAllocator(allocator) }
    }

    private fun <T : Any> invokeAllocator(allocator: ClassAllocator): T = allocator.allocate() as T

    /**
     * Falls back to the allocator only when the reflective path returned null.
     */
    fun <T : Any> instantiatorFor(clazz: Class<T>): Instantiator<T> {
        return reflectiveInstantiator(clazz)
            ?: allocatorInstantiator(clazz)
    }
}
