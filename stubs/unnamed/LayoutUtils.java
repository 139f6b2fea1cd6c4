// Stand-in for Compose foundation helpers (not served here) under the holder name some screens
// call them by: Modifier.clip and FlowRow.
package unnamed;

public final class LayoutUtils {

    private LayoutUtils() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ScrollDelegate.clip(modifier, shape);
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
                               int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        ScrollDelegate.c(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
