// Stand-in for Compose UI's Offset arithmetic (not served here) on packed offsets.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** Offset.times(factor): both halves scaled. */
    public static long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
