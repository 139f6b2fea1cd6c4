// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

public final class SizeUnits {
    public static final SizeType[] types = SizeType.values();

    private SizeUnits() {
    }

    /** A packed sp size, as Compose packs TextUnit (type in bits 32-39, float bits below). */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
