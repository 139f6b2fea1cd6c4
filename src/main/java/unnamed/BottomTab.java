package unnamed;

/** One tab of the bottom navigation bar: the route it opens and the string resource of its label. */
public final class BottomTab {
    public final String route;
    public final int labelRes;

    public BottomTab(String route, int labelRes) {
        this.route = route;
        this.labelRes = labelRes;
    }
}
