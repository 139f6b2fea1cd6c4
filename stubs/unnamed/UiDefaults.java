// Stand-in for Material 3's MaterialTheme accessors (not served here) under the name the support
// screens call them by: the current colors and typography from their composition locals.
package unnamed;

public final class UiDefaults {

    private UiDefaults() {
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.read(ThemeColorsLocal.local);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.read(TypographyLocal.local);
    }
}
