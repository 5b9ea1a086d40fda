/*
 * Null-tolerant helpers that read array elements into Optionals or test emptiness, without
 * throwing on null arrays or out-of-range indices.
 */
package ch.lanreto.egopix.common.util;

import java.util.Objects;
import java.util.Optional;

/**
 * Provides several methods to modify/create Arrays.
 *
 *
 */
public final class Arrays {

    /**
     * A null first element also gives an empty Optional, so an empty result does not prove the
     * array is empty.
     */
    public static <T> Optional<T> getFirst(T[] array) {
        return (Objects.isNull(array) || array.length == 0) ?
                Optional.empty() :
                Optional.ofNullable(array[0]);
    }

    /**
     * Example: a two-element array with index 2 fails length <= index and returns empty; a
     * negative index is also empty.
     */
    public static <T> Optional<T> getAt(T[] array, int index) {
        return (Objects.isNull(array) || index < 0 || array.length <= index) ?
                Optional.empty() :
                Optional.ofNullable(array[index]);
    }


    public static <T> boolean isNotEmpty(T[] ts) {
        return (ts != null && ts.length > 0);
    }

    /**
     * Private.
     */
    private Arrays() {

    }
}
