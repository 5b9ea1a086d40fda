/*
 * Checks that each `Assert` method throws `IllegalArgumentException` with the caller's message for
 * a null or empty value. Each one must pass quietly for a value that is set.
 */
package ch.lanreto.egopix.common.util;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class AssertTest {

    /**
     * Fails unless the check throws exactly `IllegalArgumentException` with the message "bad".
     */
    private static void assertFails(Executable check) {
        assertEquals("bad", assertThrows(IllegalArgumentException.class, check).getMessage());
    }

    @Test
    void checksThrowWithTheMessageForABadValue() {
        assertFails(() -> Assert.notNull(null, "bad"));
        // The cast picks the collection overload of `notEmpty`, because a bare null would fit the
        // array and String overloads too.
        assertFails(() -> Assert.notEmpty((List<String>) null, "bad"));
        assertFails(() -> Assert.notEmpty(List.of(), "bad"));
        assertFails(() -> Assert.notEmpty(new Object[0], "bad"));
        assertFails(() -> Assert.notEmpty("", "bad"));
    }

    @Test
    void checksPassAGoodValue() {
        assertDoesNotThrow(() -> {
            Assert.notNull(new Object(), "bad");
            Assert.notEmpty(List.of("a"), "bad");
            Assert.notEmpty(new Object[] {"a"}, "bad");
            Assert.notEmpty("a", "bad");
        });
    }
}
