package unnamed;

/**
 * A holder R8 merged: the pager fling's direction and scroll offset (Compose foundation's), and
 * the membership screen's purchase button label.
 */
public final class PagerUtils {
    private PagerUtils() {
    }

    /** A fling goes forward when its velocity is positive; a slow drag by the page offset's sign. */
    public static boolean isScrollingForward(PageState state, float velocity) {
        // A zero velocity falls back to the offset: a fraction of 0.3 goes forward, and 0 or a
        // negative fraction goes backward.
        return velocity != 0.0F ? velocity > 0.0F : state.currentPageOffsetFraction > 0.0F;
    }

    /** How far, in pixels, the pager stands past the start of its current page. */
    public static float currentScrollOffset(PageState state) {
        // For example, a fraction of 0.25 with 400 px of page plus spacing gives 100 px. The
        // result is negative before the page start.
        return state.currentPageOffsetFraction * state.getPageSizeWithSpacing();
    }

    /** The membership purchase button's label. */
    public static final ComposableLambdaImpl membershipButtonLabel = new ComposableLambdaImpl(-1213496283, new ComposeScreenLambda(28), false);
}
