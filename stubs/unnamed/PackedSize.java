// Stand-in for Compose UI's IntSize (not served here): width in the high 32 bits, height in the low 32 bits.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
