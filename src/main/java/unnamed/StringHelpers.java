/*
 * Thin static forwards to kotlin.text for Java callers: a prefix test with optional case folding,
 * a blank test, and trimming.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text) under the name its callers use. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }

    /**
     * Gives a CharSequence, not a String, so callers that need a String must convert it.
     */
    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }
}
