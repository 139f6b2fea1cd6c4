// Stand-in for Compose foundation's scrollable configuration (not served here): its orientation.
package unnamed;

public final class ScrollConfig {
    public final Orientation orientation;

    public ScrollConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
