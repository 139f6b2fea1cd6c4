package unnamed;

/** The profile source singleton that ProviderSwitch hands out. */
public final class ProfileSource {
    /**
     * The only instance; the private constructor stops any other.
     */
    public static final ProfileSource INSTANCE = new ProfileSource();

    private ProfileSource() {
    }
}
