package unnamed;

/** The app's colors beside Material's: the brand gradient, taken from the Material scheme in use. */
public final class AppColorScheme {
    public final long gradientStart;
    public final long gradientMiddle;
    public final long gradientEnd;
    /** The gradient's middle under the name the call screen reads it by. */
    public final long gradientMid;
    /** The call screen's shade over the gradient, clear at the top and dark at the bottom. */
    public long overlayStart = ColorValue.TRANSPARENT;
    /**
     * Black at alpha 0.55, so the gradient still shows through the overlay's dark end.
     */
    public long overlayEnd = ColorValue.withAlpha(0.55F, ColorValue.BLACK);
    /** The hang-up button: the Material scheme's error color. */
    public long hangUpColor = ColorValue.of(0xFFB3261E);

    public AppColorScheme(long gradientStart, long gradientMiddle, long gradientEnd) {
        this.gradientStart = gradientStart;
        this.gradientMiddle = gradientMiddle;
        this.gradientEnd = gradientEnd;
        // Set from the same argument as gradientMiddle, so both fields always hold one color.
        this.gradientMid = gradientMiddle;
    }

    public static AppColorScheme from(ThemeColors colors) {
        AppColorScheme scheme = new AppColorScheme(colors.primary, colors.secondary, colors.tertiary);
        // The theme's error color replaces the fixed default; the overlay colors keep theirs.
        scheme.hangUpColor = colors.error;
        return scheme;
    }
}
