// Stand-in for Material 3's ColorScheme (not served here), as the app reads it: the Material
// roles under their names and under the letters R8 gave them, plus the app's names for some of
// them. Colors are packed longs as in Compose (ColorValue.of turns an ARGB int into one).
package unnamed;

public final class ThemeColors extends ColorPalette {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary;
    public final long secondary, onSecondary, secondaryContainer, onSecondaryContainer;
    public final long tertiary, onTertiary, tertiaryContainer, onTertiaryContainer;
    public final long background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant;
    public final long surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer;
    public final long outline, outlineVariant, scrim;
    // The roles by letter, in the order of ColorScheme's constructor.
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;
    // The app's names for roles.
    public final long accent, accentTint, accentSurface, muted, secondaryText, textSecondary, textMuted, textPrimary;
    public final long onSurfaceQuiet, highlight, notice, warning, errorText, negativeText, cardContainer;
    public final long buttonContainer, buttonContent, ringBackground, gradientStart, gradientEnd;
    // The support screens' names: a scrim at half alpha over an image, and the neutral badge color.
    public final long overlay, neutral;
    // A hint under a form: the muted text color.
    public final long hint;

    /**
     * Each alias field is a copy fixed once at construction, so it always equals the role it was
     * set from; Material 3's ColorScheme has no letter, app or alias fields and offers a copy()
     * that builds a changed scheme, which this stub lacks, so a scheme here can only be built
     * whole through this constructor or light() and dark().
     */
    public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
                       long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
                       long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
                       long background, long onBackground, long surface, long onSurface, long surfaceVariant,
                       long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface,
                       long error, long onError, long errorContainer, long onErrorContainer,
                       long outline, long outlineVariant, long scrim) {
        super(primary, secondary, onSurfaceVariant, tertiary, onTertiary);
        this.primary = a = primary;
        this.onPrimary = b = onPrimary;
        this.primaryContainer = c = primaryContainer;
        this.onPrimaryContainer = d = onPrimaryContainer;
        this.inversePrimary = e = inversePrimary;
        this.secondary = f = secondary;
        this.onSecondary = g = onSecondary;
        this.secondaryContainer = h = secondaryContainer;
        this.onSecondaryContainer = i = onSecondaryContainer;
        this.tertiary = j = tertiary;
        this.onTertiary = k = onTertiary;
        this.tertiaryContainer = l = tertiaryContainer;
        this.onTertiaryContainer = m = onTertiaryContainer;
        this.background = n = background;
        this.onBackground = o = onBackground;
        this.surface = p = surface;
        this.onSurface = q = onSurface;
        this.surfaceVariant = r = surfaceVariant;
        this.onSurfaceVariant = s = onSurfaceVariant;
        this.surfaceTint = t = surfaceTint;
        this.inverseSurface = u = inverseSurface;
        this.inverseOnSurface = v = inverseOnSurface;
        this.error = w = error;
        this.onError = x = onError;
        this.errorContainer = y = errorContainer;
        this.onErrorContainer = z = onErrorContainer;
        this.outline = A = outline;
        this.outlineVariant = B = outlineVariant;
        this.scrim = C = scrim;
        accent = primary;
        accentTint = primaryContainer;
        accentSurface = primaryContainer;
        muted = onSurfaceVariant;
        secondaryText = onSurfaceVariant;
        textSecondary = onSurfaceVariant;
        textMuted = onSurfaceVariant;
        textPrimary = onSurface;
        onSurfaceQuiet = onSurfaceVariant;
        highlight = tertiary;
        notice = tertiary;
        warning = tertiary;
        errorText = error;
        negativeText = error;
        cardContainer = surfaceVariant;
        buttonContainer = primary;
        buttonContent = onPrimary;
        ringBackground = surfaceVariant;
        gradientStart = primary;
        gradientEnd = tertiary;
        overlay = ColorValue.withAlpha(0.5F, scrim);
        neutral = outline;
        hint = onSurfaceVariant;
    }

    /** Material 3's baseline light scheme. */
    public static ThemeColors light() {
        // Each call builds a new scheme, as Material 3's lightColorScheme() does with no
        // arguments.
        return new ThemeColors(ColorValue.of(0xFF6750A4), ColorValue.of(0xFFFFFFFF), ColorValue.of(0xFFEADDFF), ColorValue.of(0xFF21005D), ColorValue.of(0xFFD0BCFF),
                ColorValue.of(0xFF625B71), ColorValue.of(0xFFFFFFFF), ColorValue.of(0xFFE8DEF8), ColorValue.of(0xFF1D192B),
                ColorValue.of(0xFF7D5260), ColorValue.of(0xFFFFFFFF), ColorValue.of(0xFFFFD8E4), ColorValue.of(0xFF31111D),
                ColorValue.of(0xFFFFFBFE), ColorValue.of(0xFF1C1B1F), ColorValue.of(0xFFFFFBFE), ColorValue.of(0xFF1C1B1F), ColorValue.of(0xFFE7E0EC),
                ColorValue.of(0xFF49454F), ColorValue.of(0xFF6750A4), ColorValue.of(0xFF313033), ColorValue.of(0xFFF4EFF4),
                ColorValue.of(0xFFB3261E), ColorValue.of(0xFFFFFFFF), ColorValue.of(0xFFF9DEDC), ColorValue.of(0xFF410E0B),
                ColorValue.of(0xFF79747E), ColorValue.of(0xFFCAC4D0), ColorValue.of(0xFF000000));
    }

    /** Material 3's baseline dark scheme. */
    public static ThemeColors dark() {
        return new ThemeColors(ColorValue.of(0xFFD0BCFF), ColorValue.of(0xFF381E72), ColorValue.of(0xFF4F378B), ColorValue.of(0xFFEADDFF), ColorValue.of(0xFF6750A4),
                ColorValue.of(0xFFCCC2DC), ColorValue.of(0xFF332D41), ColorValue.of(0xFF4A4458), ColorValue.of(0xFFE8DEF8),
                ColorValue.of(0xFFEFB8C8), ColorValue.of(0xFF492532), ColorValue.of(0xFF633B48), ColorValue.of(0xFFFFD8E4),
                ColorValue.of(0xFF1C1B1F), ColorValue.of(0xFFE6E1E5), ColorValue.of(0xFF1C1B1F), ColorValue.of(0xFFE6E1E5), ColorValue.of(0xFF49454F),
                ColorValue.of(0xFFCAC4D0), ColorValue.of(0xFFD0BCFF), ColorValue.of(0xFFE6E1E5), ColorValue.of(0xFF313033),
                ColorValue.of(0xFFF2B8B5), ColorValue.of(0xFF601410), ColorValue.of(0xFF8C1D18), ColorValue.of(0xFFF9DEDC),
                ColorValue.of(0xFF938F99), ColorValue.of(0xFF49454F), ColorValue.of(0xFF000000));
    }
}
