package unnamed;

import kotlin.text.StringsKt;

/** Kotlin stdlib string functions under the R8 name the files call them by. */
public final class zq4 {

    private zq4() {
    }

    /** contains(other, ignoreCase). */
    public static boolean G(CharSequence text, CharSequence other, boolean ignoreCase) {
        // An empty other is contained in any text, so this returns true for it.
        return StringsKt.contains(text, other, ignoreCase);
    }
}
