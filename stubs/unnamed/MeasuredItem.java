// Stand-in for Compose foundation's measured lazy item (not served here): the placeables of one
// item, its lane and key, as measured.
package unnamed;

import java.util.List;

public final class MeasuredItem {
    public final int index;
    public final int lane;
    public final List placeables;
    public final long offset;
    public final Object key;
    public final Object alignment;
    public final Object layoutInfo;

    public MeasuredItem(int index, int lane, List placeables, long offset, Object key, Object alignment, Object layoutInfo) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.alignment = alignment;
        this.layoutInfo = layoutInfo;
    }

    /** The widest of the item's placeables. */
    public int measuredWidth() {
        int width = 0;
        for (Object p : placeables) {
            width = Math.max(width, ((Placeable) p).width);
        }
        return width;
    }
}
