package unnamed;

/** The like source singleton that ProviderSwitch hands out. */
public final class LikeSource {
    public static final LikeSource INSTANCE = new LikeSource();

    /**
     * Private so that INSTANCE stays the only LikeSource there is.
     */
    private LikeSource() {
    }
}
