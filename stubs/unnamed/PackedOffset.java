// Stand-in for Compose's Offset / IntOffset value classes (not served here): x in the high, y in the
// low 32 bits.
package unnamed;

public final class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }
}
