// Stand-in for Compose foundation's DragEvent.DragDelta (not served here): one move of a drag, as
// a packed Offset.
package unnamed;

public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
