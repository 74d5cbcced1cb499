/*
 * Checks the Comparison chain: a step compares only while all earlier steps tied, so the first
 * unequal pair sets the result; the reversed boolean step flips the order.
 */
package util.collect

import org.junit.Assert.assertEquals
import org.junit.Test

class ComparisonTest {
    @Test
    fun firstDifferenceDecidesAndLaterStepsAreSkipped() {
        assertEquals(0, Comparison.any().compareInts(1, 1).compareLongs(5L, 5L).compareBooleans(true, true).getResult())
        // 9 against 3 decides 1; the later 0 against 5 is skipped.
        assertEquals(1, Comparison.any().compareInts(2, 2).compareLongs(9L, 3L).compareInts(0, 5).getResult())
        // false sorts before true, giving -1.
        assertEquals(-1, Comparison.any().compareBooleans(false, true).compareLongs(9L, 3L).getResult())
        // Reversed, false sorts after true, giving 1.
        assertEquals(1, Comparison.any().compareBooleansReversed(false, true).getResult())
        assertEquals(-1, Comparison.any().compare("a", "b", naturalOrder()).getResult())
    }
}
