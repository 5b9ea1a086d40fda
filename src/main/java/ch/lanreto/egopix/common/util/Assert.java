/*
 * Argument checks that throw IllegalArgumentException with the caller's message when a condition
 * fails; every check goes through assertT with a predicate.
 */
package ch.lanreto.egopix.common.util;

import java.util.Collection;
import java.util.Objects;
import java.util.function.Predicate;

public class Assert {

    /**
     * The predicate must be non-null; a null one throws NullPointerException before the message is
     * used.
     */
    public static <T> void assertT(final Predicate<T> predicate, final T t, final String errorMessage) {
        if (!predicate.test(t)) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void notNull(final Object object, final String errorMessage) {
        assertT(Objects::nonNull, object, errorMessage);
    }

    public static <T> void notEmpty(final Collection<T> collection, final String errorMessage) {
        assertT(Collections::isNotEmpty, collection, errorMessage);
    }

    /**
     * Null and zero-length arrays both fail, following Arrays.isNotEmpty.
     */
    public static void notEmpty(final Object[] array, final String errorMessage) {
        assertT(Arrays::isNotEmpty, array, errorMessage);
    }

    public static void notEmpty(final String name, final String errorMessage) {
        assertT(Strings::isNotEmpty, name, errorMessage);
    }

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private Assert() {

    }
}
