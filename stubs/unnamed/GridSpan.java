// Stand-in for Compose foundation's GridItemSpan (not served here): how many slots an item covers.
package unnamed;

public final class GridSpan {
    public final long packedValue;

    public GridSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
