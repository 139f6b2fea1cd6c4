package unnamed;

/** The match source singleton that ProviderSwitch hands out. */
public final class MatchSource {
    public static final MatchSource INSTANCE = new MatchSource();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private MatchSource() {
    }
}
