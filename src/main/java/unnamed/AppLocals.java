package unnamed;

/** The composition local of the app container, provided at the root of MainActivity's content. */
public final class AppLocals {
    /**
     * There is no fallback: reading this with no container provided above throws
     * IllegalStateException.
     */
    public static final NullabilityAdapter localAppContainer = new NullabilityAdapter(() -> {
        throw new IllegalStateException("No AppContainer provided");
    }, 1);
    public static final NullabilityAdapter LocalAppContainer = localAppContainer;
    public static final NullabilityAdapter a = localAppContainer;

    private AppLocals() {
    }
}
