// Stand-in for Compose's SpanStyle (not served here), kept as data: color, font size, weight, style,
// synthesis, family, feature settings, letter spacing, baseline shift, geometric transform, locale,
// background, decoration, shadow; the last argument is the copy$default mask.
package unnamed;

public final class TextSpanStyle extends TextStyleSpan {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** This style with other's set values over it (an unspecified color or text unit, 16 or 0, or a null leaves this one's). */
    @Override
    public TextStyleSpan merge(TextStyleSpan other) {
        if (!(other instanceof TextSpanStyle)) {
            return this;
        }
        TextSpanStyle o = (TextSpanStyle) other;
        return new TextSpanStyle(set(o.color) ? o.color : color, set(o.fontSize) ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, o.fontStyle != null ? o.fontStyle : fontStyle,
                o.fontSynthesis != null ? o.fontSynthesis : fontSynthesis, o.fontFamily != null ? o.fontFamily : fontFamily,
                o.fontFeatureSettings != null ? o.fontFeatureSettings : fontFeatureSettings,
                set(o.letterSpacing) ? o.letterSpacing : letterSpacing, o.baselineShift != null ? o.baselineShift : baselineShift,
                o.textGeometricTransform != null ? o.textGeometricTransform : textGeometricTransform,
                o.localeList != null ? o.localeList : localeList, set(o.background) ? o.background : background,
                o.textDecoration != null ? o.textDecoration : textDecoration, o.shadow != null ? o.shadow : shadow, 0);
    }

    private static boolean set(long value) {
        // Here 0 also counts as unset, so a transparent color (packed as 0) from other is not
        // taken, unlike Compose's merge, which takes it.
        return value != ColorValue.UNSPECIFIED && value != 0L;
    }
}
