// Stand-in for Compose's TextRange value class (not served here): start in the high, end in the low
// 32 bits; "zero" is the empty range at 0.
package unnamed;

public final class PackedRange {
    public static final int zero = 0;

    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
