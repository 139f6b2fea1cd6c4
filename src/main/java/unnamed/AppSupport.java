package unnamed;

/** App-wide composition locals under the names the screens read them by. */
public final class AppSupport {
    /** The app container's local. */
    public static final NullabilityAdapter local = AppLocals.localAppContainer;

    private AppSupport() {
    }

    /** The app's extended colors at this point of the composition. */
    public static ExtendedColors colors(Composer composer) {
        // With no provider above, this returns the local's default, built from the light theme.
        return (ExtendedColors) composer.consume(AppColors.LOCAL_EXTENDED);
    }
}
