// Stand-in for Compose foundation's lazy-grid line configuration (not served here): the first item
// of a line and the span of each of its items.
package unnamed;

import java.util.List;

public final class LineConfiguration {
    public final int firstItemIndex;
    public final List spans;

    public LineConfiguration(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
