package unnamed;

import java.util.List;

/** A row of icons, one per item, drawn by the given renderer. */
public final class IconRows {
    private IconRows() {
    }

    public static void show(IconRenderer renderer, List items, Composer composer, int changed) {
        // An empty list draws nothing.
        for (Object item : items) {
            renderer.icon(item, composer);
        }
    }
}
