// Stand-in for a Compose foundation lazy-list internal (not served here): measures the lazy item at an index under the current constraints.
package unnamed;

public abstract class ItemMeasurer {
    public long constraints;

    public abstract Object measure(int index, long constraints);
}
