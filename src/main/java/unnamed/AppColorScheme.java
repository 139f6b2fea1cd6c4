package unnamed;

/** The app's colors beside Material's: the brand gradient, taken from the Material scheme in use. */
public final class AppColorScheme {
    public final long gradientStart;
    public final long gradientMiddle;
    public final long gradientEnd;

    public AppColorScheme(long gradientStart, long gradientMiddle, long gradientEnd) {
        this.gradientStart = gradientStart;
        this.gradientMiddle = gradientMiddle;
        this.gradientEnd = gradientEnd;
    }

    public static AppColorScheme from(ThemeColors colors) {
        return new AppColorScheme(colors.primary, colors.secondary, colors.tertiary);
    }
}
