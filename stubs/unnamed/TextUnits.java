// Stand-in for Compose UI's TextUnit helpers (not served here) under the name some files call
// them by: a TextUnit packed as Compose packs it, the unit type (sp = 1L << 32) in the high word
// and the value's float bits in the low word.
package unnamed;

public final class TextUnits {

    private TextUnits() {
    }

    /** TextUnit(value, unitType). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp. */
    public static long sp(int value) {
        return pack((float) value, 1L << 32);
    }
}
