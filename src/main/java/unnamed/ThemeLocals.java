package unnamed;

/** The composition locals of the app's theme: its controller and its color scheme. */
public final class ThemeLocals {
    /**
     * Reading this local without a provider throws, so the content must sit inside one.
     */
    public static final NullabilityAdapter localThemeController = new NullabilityAdapter(() -> {
        throw new IllegalStateException("No ThemeController provided");
    }, 1);
    /** The app's own colors; without a provider, the light scheme's. */
    public static final NullabilityAdapter colorScheme = new NullabilityAdapter(() -> AppColorScheme.from(ThemeColors.light()), 1);

    private ThemeLocals() {
    }
}
