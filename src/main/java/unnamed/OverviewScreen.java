package unnamed;

/** The support overview: tickets and the ways to ask for help. */
public final class OverviewScreen extends SupportScreen {
    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final OverviewScreen instance = new OverviewScreen();

    private OverviewScreen() {
    }
}
