// Stand-in for a Compose UI internal (not served here): a canvas wrapping the platform canvas.
package unnamed;

import android.graphics.Canvas;

public final class PaintCanvas {
    public final Canvas nativeCanvas;

    public PaintCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
