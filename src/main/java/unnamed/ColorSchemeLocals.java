package unnamed;

/** The local that hands out the app's photo-card colors; without a provider, the light theme's. */
public final class ColorSchemeLocals {
    /**
     * Without a provider, readers get the light scheme even under a dark theme.
     */
    public static final NullabilityAdapter LOCAL_COLOR_SCHEME = new NullabilityAdapter(() -> ColorScheme.from(ThemeColors.light()), 1);

    private ColorSchemeLocals() {
    }
}
