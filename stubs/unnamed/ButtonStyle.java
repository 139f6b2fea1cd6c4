// Stand-in for Material 3's ButtonDefaults (not served here): the default content padding and
// buttonColors(containerColor, contentColor), where a default bit set in defaults (bit 1: content,
// 2: disabled container, 3: disabled content) takes the theme's color.
package unnamed;

public final class ButtonStyle {
    /** ButtonDefaults.ContentPadding: 24 dp on the sides, 8 dp above and below. */
    public static final FixedInsets contentPadding = new FixedInsets(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonStyle() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int defaults) {
        ThemeColors theme = (ThemeColors) composer.consume(ThemeColorsLocal.LOCAL);
        long content = (defaults & 2) != 0 ? ThemeColorsLocal.b(containerColor, composer) : contentColor;
        // Material 3 defaults to onSurface at 12% alpha, not surfaceVariant.
        long disabledContainer = (defaults & 4) != 0 ? theme.surfaceVariant : ColorValue.UNSPECIFIED;
        long disabledContent = (defaults & 8) != 0 ? theme.onSurfaceVariant : ColorValue.UNSPECIFIED;
        return new ButtonColorSet(containerColor, content, disabledContainer, disabledContent);
    }
}
