package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String checks (kotlin.text) under the names their callers use. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        // True for empty text and for text made only of whitespace.
        return StringsKt.isBlank(text);
    }
}
