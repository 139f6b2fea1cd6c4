// Stand-in for Compose foundation's lazy-grid measured line (not served here): one line's measured
// items, the slots they sit in and the spacing after the line.
package unnamed;

import java.util.List;

public final class MeasuredLine {
    public final int index;
    public final MeasuredItem[] items;
    public final GridSlots slots;
    public final List spans;
    public final int mainAxisSpacing;

    public MeasuredLine(int index, MeasuredItem[] items, GridSlots slots, List spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
