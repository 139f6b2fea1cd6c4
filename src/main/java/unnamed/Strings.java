package unnamed;

/** kotlin.text's isBlank, under the name its callers use. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        // Empty and whitespace-only text count as blank. text must not be null.
        return kotlin.text.StringsKt.isBlank(text);
    }
}
