/*
 * Checks that `Arrays.getFirst` and `Arrays.getAt` return an Optional and give empty for a null
 * array, an empty array or an index outside 0 to length minus 1.
 */
package ch.lanreto.egopix.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class ArraysTest {

    private static final String[] ARRAY = {"a", "b"};

    @Test
    void getFirstGivesTheFirstElementOrEmpty() {
        assertEquals(Optional.of("a"), Arrays.getFirst(ARRAY));
        // The cast gives the null argument an array type.
        assertTrue(Arrays.getFirst((String[]) null).isEmpty());
        assertTrue(Arrays.getFirst(new String[0]).isEmpty());
    }

    @Test
    void getAtGivesTheElementOrEmptyOutOfRange() {
        assertEquals(Optional.of("b"), Arrays.getAt(ARRAY, 1));
        assertTrue(Arrays.getAt((String[]) null, 0).isEmpty());
        assertTrue(Arrays.getAt(ARRAY, -1).isEmpty());
        // Index 2 equals the length of the two-element array, so it is the first index out of
        // range.
        assertTrue(Arrays.getAt(ARRAY, 2).isEmpty());
    }
}
