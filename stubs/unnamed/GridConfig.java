// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

public final class GridConfig {
    public final Orientation orientation;

    public GridConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
