// Stand-in for Material 3's LocalColorScheme (not served here), under each field name the files
// read it by. Without a provider the baseline light scheme is read.
package unnamed;

public final class ThemeColorsLocal {

    public static final NullabilityAdapter LOCAL = new NullabilityAdapter(ThemeColors::light, 1);
    public static final NullabilityAdapter local = LOCAL;
    public static final NullabilityAdapter LOCAL_THEME_COLORS = LOCAL;
    public static final NullabilityAdapter a = LOCAL;
    public static final NullabilityAdapter l = LOCAL;
    public static final NullabilityAdapter current = LOCAL;
    public static final NullabilityAdapter key = LOCAL;
    public static final NullabilityAdapter palette = LOCAL;
    public static final NullabilityAdapter Local = LOCAL;
    public static final NullabilityAdapter Key = LOCAL;
    public static final NullabilityAdapter themeColors = LOCAL;

    private ThemeColorsLocal() {
    }

    /** contentColorFor(containerColor): the theme's "on" color of a container color it knows, else onSurface. */
    public static long b(long containerColor, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(LOCAL);
        // Only background maps here; Material 3 maps every container color, else
        // LocalContentColor.
        return containerColor == colors.background ? colors.onBackground : colors.onSurface;
    }
}
