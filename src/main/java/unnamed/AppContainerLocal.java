package unnamed;

/** The app container's composition local (AppLocals.localAppContainer) under the names its callers read. */
public final class AppContainerLocal {
    /**
     * All three fields hold the same local, so any name reads the same provided container.
     */
    public static final NullabilityAdapter local = AppLocals.localAppContainer;
    public static final NullabilityAdapter current = AppLocals.localAppContainer;
    public static final NullabilityAdapter LOCAL = AppLocals.localAppContainer;

    private AppContainerLocal() {
    }
}
