// Stand-in for Compose foundation's LazyListState (not served here): the list's scroll position,
// kept as data since nothing scrolls here; scrolling to an item just records its index.
package unnamed;

public final class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** scrollToItem / animateScrollToItem(index). */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
    }
}
