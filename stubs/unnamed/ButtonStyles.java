// Stand-in for Material 3's ButtonDefaults (not served here) under the name some screens read it
// by: the default content padding and buttonColors, kept as data since nothing is drawn.
package unnamed;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonStyles() {
    }

    /** buttonColors(containerColor, contentColor): the colors kept as data. */
    public static TextStyleValue colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new TextStyleValue(containerColor, contentColor);
    }

    /** iconButtonColors(containerColor): the container color kept as data, white content. */
    public static TextStyleValue iconButtonColors(long containerColor, Composer composer) {
        // Material 3 defaults content to LocalContentColor, not white.
        return new TextStyleValue(containerColor, ColorValue.WHITE);
    }
}
