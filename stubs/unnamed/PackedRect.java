// Stand-in for a Compose packed two-float value (not served here).
package unnamed;

public final class PackedRect {
    public final long packed;

    public PackedRect(long packed) {
        this.packed = packed;
    }
}
