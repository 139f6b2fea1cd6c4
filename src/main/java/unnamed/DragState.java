package unnamed;

/** The offset a drag moved its content by, and where press-and-drag deltas are sent. */
public final class DragState {
    public float offset;
}
