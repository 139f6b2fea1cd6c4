// Stand-in for Compose foundation's LazyGridState (not served here): the grid's scroll position,
// kept as data since nothing scrolls here.
package unnamed;

public final class GridState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
