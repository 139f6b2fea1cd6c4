// Stand-in for a Compose UI internal (not served here): a value packed into a long (an offset or a size).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
