// Stand-in for Material 3's Typography (not served here), as the app reads it: the Material
// styles under their names and under the letters R8 gave them, plus the app's names for some.
package unnamed;

public final class Typography extends TypeScale {
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall;
    public final TextStyle titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall;
    public final TextStyle labelLarge, labelMedium, labelSmall;
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    // The support screens' names.
    public final TextStyle bodyText, labelText, messageText;
    public final TextStyle display, headline, bodyStyle, body, textStyle, sectionTitle, label, labelStyle, valueStyle, caption, captionStyle, small, hint;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
                      TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
                      TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
                      TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        super(titleLarge, headlineSmall, bodyMedium, bodySmall, labelLarge, bodySmall, headlineSmall, bodyMedium);
        this.displayLarge = a = displayLarge;
        this.displayMedium = b = displayMedium;
        this.displaySmall = c = displaySmall;
        this.headlineLarge = d = headlineLarge;
        this.headlineMedium = e = headlineMedium;
        this.headlineSmall = f = headlineSmall;
        this.titleLarge = g = titleLarge;
        this.titleMedium = h = titleMedium;
        this.titleSmall = i = titleSmall;
        this.bodyLarge = j = bodyLarge;
        this.bodyMedium = k = bodyMedium;
        this.bodySmall = l = bodySmall;
        this.labelLarge = m = labelLarge;
        this.labelMedium = n = labelMedium;
        this.labelSmall = o = labelSmall;
        display = displaySmall;
        bodyText = bodyMedium;
        labelText = labelMedium;
        messageText = bodyLarge;
        headline = headlineSmall;
        bodyStyle = bodyMedium;
        body = bodyMedium;
        textStyle = bodyMedium;
        sectionTitle = titleMedium;
        label = labelMedium;
        labelStyle = labelMedium;
        valueStyle = bodyLarge;
        caption = bodySmall;
        captionStyle = bodySmall;
        small = bodySmall;
        hint = bodySmall;
        // The drawer's and the verify-email screen's names (AppTypography).
        titleStyle = titleLarge;
        super.labelStyle = labelMedium;
        super.captionStyle = bodySmall;
    }

    /** The default type scale, where the files read it without a provider. */
    public static final Typography DEFAULT = defaults();

    /** Material 3's default type scale (sizes in sp). */
    public static Typography defaults() {
        return new Typography(style(57), style(45), style(36), style(32), style(28), style(24), style(22), style(16),
                style(14), style(16), style(14), style(12), style(14), style(12), style(11));
    }

    /**
     * Only the font size is set here; Material 3's default styles also set weight, line height and
     * letter spacing.
     */
    private static TextStyle style(float size) {
        return new TextStyle(ColorValue.UNSPECIFIED, size, null);
    }
}
