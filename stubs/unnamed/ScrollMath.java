// Stand-in for Compose's packed Offset/IntOffset helpers (not served here), under the name the
// callers use.
package unnamed;

public final class ScrollMath {
    /** A packed change (two ints, x high, y low) handed on as an instance. */
    public final long value;

    public ScrollMath(long value) {
        this.value = value;
    }

    /** Offset.copy$default: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
    public static long computeOffset(long packed, float value, int mask) {
        // Unlike Offset.copy, which takes separate x and y arguments, here one value fills every
        // axis the mask does not keep.
        float x = (mask & 1) != 0 ? Offset.x(packed) : value;
        float y = (mask & 2) != 0 ? Offset.y(packed) : value;
        return Offset.pack(x, y);
    }

    /** IntOffset equality. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** a - b for two IntOffsets (x high, y low). */
    public static long delta(long a, long b) {
        return packInt((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    /** offset + delta for two IntOffsets. */
    public static long applyDelta(long offset, long delta) {
        return packInt((int) (offset >> 32) + (int) (delta >> 32), (int) offset + (int) delta);
    }

    private static long packInt(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
