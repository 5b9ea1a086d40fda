/*
 * Checks that `nullObjects` is true only when every argument is null. `areEquals` must have a
 * supplier whose value is not null and equals the object.
 */
package ch.lanreto.egopix.common.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ObjectUtilTest {

    @Test
    void nullObjectsIsTrueOnlyWhenAllAreNull() {
        assertTrue(ObjectUtil.nullObjects(null, null));
        assertFalse(ObjectUtil.nullObjects(null, "a"));
    }

    @Test
    void areEqualsNeedsASuppliedValueEqualToTheObject() {
        assertTrue(ObjectUtil.areEquals(() -> "a", "a"));
        assertFalse(ObjectUtil.areEquals(() -> "a", "b"));
        // A null supplier gives false rather than an exception.
        assertFalse(ObjectUtil.areEquals(null, null));
        // A null value is never equal here, even against a null object.
        assertFalse(ObjectUtil.areEquals(() -> null, null));
    }
}
