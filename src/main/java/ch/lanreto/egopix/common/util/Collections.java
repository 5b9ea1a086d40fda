package ch.lanreto.egopix.common.util;

import java.util.Collection;
import java.util.Objects;

/**
 * Provides several methods to check Collections.
 */
public final class Collections {

    /**
     * Null counts as empty.
     */
    public static <T> boolean isNotEmpty(Collection<T> collection) {
        // The null check must come first, because the && skips isEmpty() on a null collection and
        // so avoids a NullPointerException.
        return !Objects.isNull(collection) && !collection.isEmpty();
    }

    /**
     * Private.
     */
    private Collections() {

    }
}
