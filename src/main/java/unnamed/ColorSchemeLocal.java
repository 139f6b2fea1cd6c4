package unnamed;

/** The app's color scheme local (ThemeLocals.colorScheme) under the name some files read it by. */
public final class ColorSchemeLocal {
    /**
     * This is the same object as ThemeLocals.colorScheme, so providing either one provides both.
     */
    public static final NullabilityAdapter current = ThemeLocals.colorScheme;

    private ColorSchemeLocal() {
    }
}
