// Stand-in for Compose UI text's TypefaceResult.Immutable (not served here): a resolved typeface; cacheable says whether it may be kept.
package unnamed;

public final class LoadResult {
    public final Object value;
    public final boolean cacheable;

    public LoadResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
