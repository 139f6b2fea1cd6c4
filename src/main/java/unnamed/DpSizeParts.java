package unnamed;

/** Reads a packed dp size: width in the high 32 bits, height in the low 32. */
public final class DpSizeParts {
    private DpSizeParts() {
    }

    public static float width(long size) {
        // The int cast drops the shift's sign bits and keeps just the width's raw bits.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
