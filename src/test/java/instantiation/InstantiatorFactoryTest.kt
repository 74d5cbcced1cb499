/*
 * Checks that InstantiatorFactory builds through a no-argument constructor, even a private one,
 * and otherwise allocates the object without running any constructor.
 */
package instantiation

import org.junit.Assert.assertEquals
import org.junit.Test

class InstantiatorFactoryTest {
    class Plain private constructor() { val name = "built" }
    class NoDefault(val name: String) { val tag: String = "set by constructor" }

    @Test
    fun usesTheNoArgumentConstructorElseAllocatesWithoutOne() {
        assertEquals("built", InstantiatorFactory().instantiatorFor(Plain::class.java).newInstance().name)
        val allocated = InstantiatorFactory().instantiatorFor(NoDefault::class.java).newInstance()
        // No constructor ran, so the field initializer didn't either and the non-null String reads
        // null; the cast lets it be compared.
        assertEquals(null, allocated.tag as String?)
    }
}
