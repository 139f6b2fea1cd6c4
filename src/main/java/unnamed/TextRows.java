package unnamed;

/** Holder of app composables that R8 merged under one name. */
public final class TextRows {

    private TextRows() {
    }

    /** A label and its value, one above the other. */
    public static void labeledText(String label, String text, Composer composer, int changed) {
        // The label comes first and the value below it, both in the default text style.
        composer.startRestartGroup(-1066377540);
        TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Every path must reach this call to close the group opened above.
        composer.endRestartGroup();
    }
}
