package unnamed;

import kotlin.text.StringsKt;

/** Kotlin stdlib string functions under the R8 name the files call them by. */
public final class sq4 {

    private sq4() {
    }

    /** isBlank. */
    public static boolean S(CharSequence text) {
        // True for empty text and for text made only of whitespace.
        return StringsKt.isBlank(text);
    }

    /** trimEnd(chars). */
    public static String l0(String text, char... chars) {
        // Strips only trailing characters from the set and keeps leading ones. For example, "/a//"
        // with '/' gives "/a".
        return StringsKt.trimEnd(text, chars);
    }
}
