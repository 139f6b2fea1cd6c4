// Stand-in for a lazy list's visible item info (Compose, not served here): its index and key.
package unnamed;

public final class VisibleItem {
    public final int index;
    public final Object key;

    public VisibleItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
