// Stand-in for Compose UI's Color helpers (not served here) under the name the support screens
// call them by: Color.White and Color.copy(alpha).
package unnamed;

public final class ColorOps {
    public static final long white = ColorValue.WHITE;

    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
