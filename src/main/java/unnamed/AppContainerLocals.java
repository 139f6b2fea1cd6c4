package unnamed;

/** The app container's composition local (AppLocals.localAppContainer) under the name some screens read it by. */
public final class AppContainerLocals {
    /**
     * Both names point to the very local AppLocals defines, not to copies.
     */
    public static final NullabilityAdapter LocalAppContainer = AppLocals.localAppContainer;
    public static final NullabilityAdapter local = AppLocals.localAppContainer;

    private AppContainerLocals() {
    }
}
