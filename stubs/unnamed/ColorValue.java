// Stand-in for Compose UI's Color (not served here): colors as packed longs, the way the files
// pass them. An sRGB color keeps its ARGB in the high 32 bits, as Compose packs it.
package unnamed;

public final class ColorValue {

    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    public static final long BLACK = of(0xFF000000);
    public static final long WHITE = of(0xFFFFFFFF);
    public static final long TRANSPARENT = of(0x00000000);
    public static final long white = WHITE;
    // The same colors under the other names the files read.
    public static final long black = BLACK, b = BLACK, TEXT = BLACK, DEFAULT_TEXT = BLACK, c = WHITE, BASE = WHITE;
    public static final long lightText = WHITE, ON_GRADIENT = WHITE, LABEL = WHITE, background = WHITE, defaultColor = UNSPECIFIED;
    public static final long fallbackColor = UNSPECIFIED, BASE_TINT = UNSPECIFIED, indicator = of(0xFF4CAF50);
    /** The packed value where the files box a color. */
    public final long packed;
    public final long value;

    /** A color object where the files box one (new ColorValue(long)). */
    public final long color;
    /** The same color under the field name R8 gave it. */
    public final long a;

    public ColorValue(long color) {
        this.color = color;
        this.a = color;
        this.packed = color;
        this.value = color;
    }

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static long of(long argb) {
        return argb << 32;
    }

    /**
     * Only sRGB packing is read here; Compose converts colors in other color spaces to sRGB first.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alphaOf(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((a << 24) | (argb & 0xFFFFFF));
    }

    public static long c(float alpha, long color) { return withAlpha(alpha, color); }
    public static long pack(int argb) { return of(argb); }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(color));
    }
}
