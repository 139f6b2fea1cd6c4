/*
 * Static forwards to kotlin.text for Java callers that test, trim, split and cut strings. Only
 * isBlank and isEmptyOrBlank test for null themselves.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text) under the names its callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    /** isNullOrBlank: the profile screen asks it of fields the server may leave out. */
    public static boolean isBlank(CharSequence s) {
        // Null counts as blank here. S below hands s straight to kotlin.text with no null test.
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean S(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isEmpty(CharSequence s) {
        // Whitespace counts as content: " " has length 1, so it is not empty.
        return s.length() == 0;
    }

    public static boolean isEmptyOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimEnd(String s, char c) {
        // Drops only trailing copies of c: trimEnd("a//", '/') gives "a", and leading copies stay.
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static List split(CharSequence s, char[] delimiters) {
        // Limit 0 keeps every piece, empty ones included: "a,,b" split on ',' gives [a, , b].
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String truncate(int n, String s) {
        // Keeps the first n characters: truncate(3, "hello") gives "hel". A shorter string comes
        // back whole.
        return StringsKt.take(s, n);
    }

    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static boolean contains(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    public static String withPrefix(int value, String prefix) {
        // The prefix comes first even though it is the second argument: withPrefix(5, "id") gives
        // "id5".
        return prefix + value;
    }
}
