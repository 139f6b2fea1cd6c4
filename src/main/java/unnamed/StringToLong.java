package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string parsing and matching functions (kotlin.text) under the name their callers use. */
public final class StringToLong {

    private StringToLong() {
    }

    /** toIntOrNull: null unless the whole string is a decimal int. */
    public static Integer parseInt(String s) {
        // Values out of int range, such as "2147483648", give null instead of wrapping.
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull: null unless the whole string is a decimal long. */
    public static Long parseLong(String s) {
        // A value past Long.MAX_VALUE, such as "9223372036854775808", gives null, not an
        // overflowed number.
        return StringsKt.toLongOrNull(s);
    }

    public static String replace(String s, String oldValue, String newValue) {
        // The match is case-sensitive, and every non-overlapping occurrence is replaced left to
        // right: "aaa" with "aa" to "b" gives "ba".
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
