// Stand-in for Compose UI's tint color filter (ColorFilter.tint; not served here), kept as data.
package unnamed;

public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
