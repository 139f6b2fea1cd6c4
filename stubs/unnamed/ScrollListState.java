// Stand-in for a lazy list's scroll state (Compose, not served here). Nothing is laid out
// headless, so the layout lists the items a list stand-in reports as visible (none: nothing is laid out).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScrollListState {
    /** The last layout: the items on screen, in order. */
    public static final class Layout {
        public final List visibleItems;

        public Layout(List visibleItems) {
            this.visibleItems = visibleItems;
        }
    }

    private final Layout layout = new Layout(new ArrayList());

    public Layout layout() {
        return layout;
    }
}
