/*
 * Places children row by row along the main axis. For each row it measures the spans of its
 * children, works out a start offset for each, and places each child at that offset and the row's
 * cross position. In left-to-right direction the whole row is pushed to the end of mainAxisSize.
 * In the other direction, offsets are assigned from the last child, which starts at 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowRowPlacer extends AbstractFunction2 implements ContentBlock {
    public final ArrayList rows;
    public final ev2 density;
    public final float spacing;
    public final int mainAxisSize;
    public final ArrayList crossPositions;

    public FlowRowPlacer(ArrayList rows, ev2 density, float spacing, int mainAxisSize, ArrayList crossPositions) {
        super(1);
        this.rows = rows;
        this.density = density;
        this.spacing = spacing;
        this.mainAxisSize = mainAxisSize;
        this.crossPositions = crossPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        tl3 scope = (tl3) obj;
        ArrayList rows = this.rows;
        int size = rows.size();
        for (int row = 0; row < size; row++) {
            List list = (List) rows.get(row);
            int count = list.size();
            int[] sizes = new int[count];
            int index = 0;
            ev2 density;
            while (true) {
                density = this.density;
                if (index >= count) {
                    break;
                }
                // Each span is the child's d plus the spacing passed through density.r0. The last
                // child gets no spacing. Example: d values 20 and 30 with a spacing of 8 give
                // spans 28 and 30.
                sizes[index] = ((ul3) list.get(index)).d + (index < list.size() - 1 ? density.r0(this.spacing) : 0);
                index++;
            }
            int[] offsets = new int[count];
            for (int i = 0; i < count; i++) {
                offsets[i] = 0;
            }
            if (density.getLayoutDirection() == tf2.Ltr) {
                int total = 0;
                for (int i = 0; i < count; i++) {
                    total += sizes[i];
                }
                // Left to right, the first offset is mainAxisSize minus the total. With
                // mainAxisSize 100 and spans 28 and 30, the total is 58, so the offsets are 42 and
                // 70.
                int position = this.mainAxisSize - total;
                int from = 0;
                int to = 0;
                while (from < count) {
                    int itemSize = sizes[from];
                    offsets[to] = position;
                    position += itemSize;
                    from++;
                    to++;
                }
            } else {
                // Otherwise the last child is placed at 0 and earlier children follow it. With
                // spans 28 and 30, offsets[1] is 0 and offsets[0] is 30.
                int last = count - 1;
                int position = 0;
                while (-1 < last) {
                    int itemSize = sizes[last];
                    offsets[last] = position;
                    position += itemSize;
                    last--;
                }
            }
            int placeCount = list.size();
            for (int i = 0; i < placeCount; i++) {
                // crossPositions is read by row index, so it needs at least as many entries as
                // rows.
                tl3.i(scope, (ul3) list.get(i), offsets[i], ((Number) this.crossPositions.get(row)).intValue());
            }
        }
        return g85.a;
    }
}
