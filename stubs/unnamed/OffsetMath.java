// Stand-in for Compose UI's Offset.round() (not served here): packed floats to packed rounded ints.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long roundToIntOffset(long packed) {
        int x = Math.round(Offset.x(packed));
        int y = Math.round(Offset.y(packed));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
