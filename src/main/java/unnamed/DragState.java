package unnamed;

/** The offset a drag moved its content by, and where press-and-drag deltas are sent. */
public final class DragState {
    public float offset;
    /** A reversed drag moves its content the other way. */
    public boolean reverseDirection;
    public ScrollAxis orientation = ScrollAxis.Vertical;
}
