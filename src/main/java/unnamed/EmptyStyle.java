package unnamed;

/** WindowInsets(0, 0, 0, 0): a scaffold content that takes no system-bar insets. */
public final class EmptyStyle {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * All four sides are zero, so no inset is taken on any side.
     */
    public EmptyStyle() {
        this(0, 0, 0, 0);
    }

    public EmptyStyle(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
