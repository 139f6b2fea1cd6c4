package unnamed;

/** Where a dragged node was last placed: its coordinates and its content offset (StringResolver.setBounds writes them). */
public final class LayoutState {
    public Coordinates coordinates;
    /**
     * Both fields stay null and 0 until a placement writes them.
     */
    public long offset;
}
