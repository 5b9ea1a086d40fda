/*
 * Null-aware checks for whether all arguments are null and whether a supplier's value equals an
 * object.
 */
package ch.lanreto.egopix.common.util;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

public class ObjectUtil {
    /**
     * With no arguments allMatch is vacuously true, so the call returns true.
     */
    public static boolean nullObjects(Object ...objects) {
        return java.util.Arrays.stream(objects).allMatch(Objects::isNull);
    }

    /**
     * False when the supplier is null or supplies null; otherwise the supplied value's equals
     * decides.
     */
    public static <T> boolean areEquals(Supplier<T> supplier, T obj) {
        return Optional.ofNullable(supplier)
                       .map(Supplier::get)
                       .filter(s -> s.equals(obj))
                       .isPresent();
    }
    private ObjectUtil () {

    }
}
