// Stand-in for Compose UI's Path (not served here): kept as data, the offset it was moved by.
package unnamed;

public final class DrawPath {
    public long offset;

    /** Moves the path by a packed (x, y) offset. */
    public void translate(long packedOffset) {
        offset = Offset.pack(Offset.x(offset) + Offset.x(packedOffset), Offset.y(offset) + Offset.y(packedOffset));
    }
}
