// Stand-in for Compose foundation's GridCells.Fixed under the name the files use (not served
// here): a fixed count of columns.
package unnamed;

public final class FixedGridCells {
    public final int count;

    public FixedGridCells(int count) {
        this.count = count;
    }
}
