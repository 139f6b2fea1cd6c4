package unnamed;

/** Kotlin's CharSequence.isBlank under the name its callers use. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        // Blank means empty or whitespace only.
        return TextChecks.isBlank(text);
    }
}
