// Stand-in for Compose foundation's lazy-grid slot sizes (not served here): each column's width
// and its start position, gaps included.
package unnamed;

public final class GridSlots {
    public final Object sizes;
    public final Object positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
