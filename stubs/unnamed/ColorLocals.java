// Stand-in for Material 3's LocalColorScheme (not served here) under the holder name some screens
// read it by: the same local as ThemeColorsLocal.
package unnamed;

public final class ColorLocals {
    public static final NullabilityAdapter LOCAL_COLORS = ThemeColorsLocal.LOCAL;
    public static final NullabilityAdapter localContentColor = ThemeColorsLocal.LOCAL;

    private ColorLocals() {
    }
}
