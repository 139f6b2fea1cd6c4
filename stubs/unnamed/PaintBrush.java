// Stand-in for Compose UI's drawing brush of an outline (not served here): the brush to draw with.
package unnamed;

public final class PaintBrush {
    public final Object brush;

    public PaintBrush(Object brush) {
        this.brush = brush;
    }
}
