package unnamed;

/** Reads a packed text unit (see TextUnitPacking): its type bits and its value. */
public final class TextUnitParts {
    private TextUnitParts() {
    }

    public static long typeOf(long packed) {
        // Keeps bits 32–39. For example, sp packs as 0x1_0000_0000.
        return packed & 0xff00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
