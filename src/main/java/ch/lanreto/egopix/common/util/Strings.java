package ch.lanreto.egopix.common.util;

import java.util.Objects;

/**
 * Provides several methods to check Strings.
 */
public final class Strings {

    /**
     * Null counts as empty.
     */
    public static boolean isNullOrEmpty(String string) {
        // The || stops at a null string, so isEmpty() is never called on null.
        return Objects.isNull(string) || string.isEmpty();
    }

    /**
     * True only for a string of at least one character. A string of spaces counts as not empty.
     */
    public static boolean isNotEmpty(String string) {
        return !isNullOrEmpty(string);
    }

    /**
     * Private.
     */
    private Strings() {

    }
}
