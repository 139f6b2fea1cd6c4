package unnamed;

/** One tab of the bottom navigation bar: the route it opens and the string resource of its label. */
public final class BottomTab {
    public final String route;
    /**
     * A string resource id, not text; it is resolved when the label is shown.
     */
    public final int text;

    public BottomTab(String route, int text) {
        this.route = route;
        this.text = text;
    }
}
