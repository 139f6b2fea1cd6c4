/*
 * Builds one measured line of a grid. It asks spanLayoutProvider which items and spans the line
 * holds, derives a fixed-width constraint for each item from the slot positions and sizes, and has
 * itemProvider measure each item at its starting slot. slots and resolvedSlots refer to the same
 * object.
 */
package unnamed;

import java.util.List;

public final class LineBuilder {
    public final GridSlots slots;
    public final GridSlots resolvedSlots;
    public final int itemCount;
    public final int spacing;
    public final MeasuredItemProvider itemProvider;
    public final SpanLayoutProvider spanLayoutProvider;

    public LineBuilder(GridSlots slots, int itemCount, int spacing, MeasuredItemProvider itemProvider, SpanLayoutProvider spanLayoutProvider) {
        this.slots = slots;
        this.resolvedSlots = slots;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.itemProvider = itemProvider;
        this.spanLayoutProvider = spanLayoutProvider;
    }

    /**
     * Width runs from slot startSlot to slot startSlot+spanCount-1, including the gaps between
     * them. With positions {0,110,220} and sizes {100,100,100}, a span of 2 from slot 0 gives
     * 110+100-0 = 210. Minimum and maximum width both take that value, and height runs from 0 to
     * Integer.MAX_VALUE.
     */
    public final long childConstraints(int startSlot, int spanCount) {
        GridSlots slots = this.resolvedSlots;
        int[] sizes = (int[]) slots.sizes;
        int width;
        if (spanCount == 1) {
            width = sizes[startSlot];
        } else {
            int endSlot = spanCount + startSlot - 1;
            int[] positions = (int[]) slots.positions;
            width = positions[endSlot] + sizes[endSlot] - positions[startSlot];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Checks.requireFailed("width must be >= 0");
        }
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    public final MeasuredLine getLine(int index) {
        LineConfiguration configuration = this.spanLayoutProvider.getLineConfiguration(index);
        int firstItemIndex = configuration.firstItemIndex;
        int size = configuration.spans.size();
        int itemIndex = 0;
        int mainAxisSpacing;
        // The last line gets no trailing spacing.
        if (size != 0 && firstItemIndex + size != this.itemCount) {
            mainAxisSpacing = this.spacing;
        } else {
            mainAxisSpacing = 0;
        }
        MeasuredItem[] items = new MeasuredItem[size];
        int startSlot = 0;
        while (true) {
            List spans = configuration.spans;
            if (itemIndex >= size) {
                return new MeasuredLine(index, items, this.slots, spans, mainAxisSpacing);
            }
            // The (int) cast keeps only the low 32 bits of packedValue as the span.
            int span = (int) ((GridSpan) spans.get(itemIndex)).packedValue;
            long constraints = this.childConstraints(startSlot, span);
            MeasuredItem item = this.itemProvider.getAndMeasure(firstItemIndex + itemIndex, startSlot, span, constraints, mainAxisSpacing);
            // Each item starts where the previous item's span ended, so spans {1,2} place items at
            // slots 0 and 1.
            startSlot += span;
            items[itemIndex] = item;
            itemIndex++;
        }
    }

    /**
     * Returns the same value as childConstraints.
     */
    public final long span(int startSlot, int spanCount) {
        return this.childConstraints(startSlot, spanCount);
    }
}
