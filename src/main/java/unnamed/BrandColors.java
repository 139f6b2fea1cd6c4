package unnamed;

/** The app's brand colors (the light scheme's primary, secondary and tertiary), for gradients and accents that do not follow the theme. */
public final class BrandColors {
    /**
     * Fixed ARGB values with full alpha, so they stay the same in dark theme.
     */
    public static final long PRIMARY = ColorValue.of(0xFF6750A4);
    public static final long SECONDARY = ColorValue.of(0xFF625B71);
    public static final long TERTIARY = ColorValue.of(0xFF7D5260);

    private BrandColors() {
    }
}
