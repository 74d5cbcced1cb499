package instantiation

/**
 * Makes instances of one class without running any constructor, through the runtime's
 * sun.misc.Unsafe.allocateInstance (present on the JVM and on Android).
 */
internal class ClassAllocator private constructor(private val clazz: Class<*>) {
    fun allocate(): Any = allocateInstance.invoke(unsafe, clazz)

    companion object {
        private val unsafeClass = Class.forName("sun.misc.Unsafe")
        private val unsafe = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        private val allocateInstance = unsafeClass.getMethod("allocateInstance", Class::class.java)

        fun forClass(clazz: Class<*>): ClassAllocator = ClassAllocator(clazz)
    }
}
