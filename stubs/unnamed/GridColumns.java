// Stand-in for Compose foundation's GridCells.Fixed (not served here): a fixed count of columns
// sharing the width, the remainder going to the first ones.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridColumns {
    public final int count;

    /**
     * Counts below one pass here; GridCells.Fixed throws.
     */
    public GridColumns(int count) {
        this.count = count;
    }

    public List<Integer> cellSizes(MeasureDensity density, int availableSize, int spacing) {
        int gridSize = availableSize - spacing * (count - 1);
        int slotSize = gridSize / count;
        int remainder = gridSize % count;
        List<Integer> sizes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(slotSize + (i < remainder ? 1 : 0));
        }
        return sizes;
    }
}
