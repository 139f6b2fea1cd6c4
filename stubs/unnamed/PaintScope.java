// Stand-in for a Compose UI internal (not served here): a draw scope: its size packed as two floats, and the drawing context with
// its canvas.
package unnamed;

public interface PaintScope {
    interface PaintContext {
        PaintCanvas canvas();
    }

    PaintContext paintContext();

    long size();
}
