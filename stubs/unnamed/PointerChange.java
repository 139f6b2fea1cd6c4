// Stand-in for Compose UI's PointerInputChange (not served here): a pointer's id, time, position
// (a packed Offset) and whether it is down.
package unnamed;

public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
    }
}
