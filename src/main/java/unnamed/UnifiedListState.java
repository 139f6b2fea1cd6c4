package unnamed;

import java.util.List;

/** A list screen's state as its list content reads it: the rows under the header (none shows a placeholder). */
public class UnifiedListState {
    /**
     * Up shows the size of this list in the header; an empty list shows the placeholder.
     */
    public final List entries;

    public UnifiedListState(List entries) {
        this.entries = entries;
    }
}
