package unnamed;

/** The form that reports a problem. */
public final class ReportScreen extends SupportScreen {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final ReportScreen instance = new ReportScreen();

    private ReportScreen() {
    }
}
