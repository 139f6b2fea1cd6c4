package unnamed;

/** The feed source singleton that ProviderSwitch hands out. */
public final class FeedSource {
    /**
     * This is the only instance; the private constructor prevents any other.
     */
    public static final FeedSource INSTANCE = new FeedSource();

    private FeedSource() {
    }
}
