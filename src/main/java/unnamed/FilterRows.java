package unnamed;

/** A catalog filter's option row: a clickable row with a leading emoji and its label, checked when selected. */
public final class FilterRows {

    private FilterRows() {
    }

    public static void optionRow(String emoji, String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // The Row opened here is closed by composer.end below; the emoji and the label are its two
        // texts.
        LayoutNode node = composer.startComponent("Row", androidx.compose.foundation.layout.c.a);
        node.onClick = onClick;
        node.checked = selected;
        TextComposable.text(emoji, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        // Only the label becomes emphasized when selected; the emoji keeps the default weight.
        TextComposable.text(label, null, 0L, 0L, selected ? FontWeight.EMPHASIS : null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 65534);
        composer.end(true);
    }
}
