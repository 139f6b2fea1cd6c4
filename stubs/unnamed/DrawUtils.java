// Stand-in for Compose UI's DrawScope drawing helpers (not served here): records what would be drawn.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** drawOutline$default(scope, brush-or-outline, style, alpha, colorFilter, defaults). */
    public static void drawBrush(DrawingScope scope, Object brush, StrokeStyle stroke, float alpha, Object colorFilter, int defaults) {
        // alpha and colorFilter are ignored here; Compose's drawOutline applies both.
        scope.operations.add(new Object[]{brush, stroke});
    }
}
