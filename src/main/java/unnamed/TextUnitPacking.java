package unnamed;

/** Packs a text unit: its type (sp 4294967296L, em 8589934592L) in the high bits, the float value's bits in the low 32. */
public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static long pack(float value, long type) {
        // The mask stops a negative float's sign extension from overwriting the type bits.
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
