// Stand-in for Compose UI's drawing Stroke (not served here): its width, kept as data.
package unnamed;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
