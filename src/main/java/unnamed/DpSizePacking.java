package unnamed;

/** Packs a dp size: width in the high 32 bits, height in the low 32. */
public final class DpSizePacking {
    private DpSizePacking() {
    }

    public static long pack(float width, float height) {
        // The mask stops the height's sign extension from overwriting the width; e.g. (1f, -1f)
        // packs to 0x3F800000BF800000.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
