// Stand-in for Compose UI's Offset (not served here): x in the high 32 bits, y in the low 32 bits, as float bits.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
