// Stand-in for a Compose UI internal (not served here): the platform canvas behind a canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasAdapters {
    private CanvasAdapters() {
    }

    public static Canvas toNative(PaintCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
