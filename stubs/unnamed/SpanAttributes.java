// Stand-in for Compose UI's SpanStyle (not served here): the character-level attributes of a
// text style, kept as data.
package unnamed;

/**
 * No equals or hashCode is defined, so two of these with the same attributes compare unequal,
 * unlike SpanStyle, which compares by value.
 */
public final class SpanAttributes {
    public final ForegroundSpec foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final SynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final ShiftValue baselineShift;
    public final TransformValue textTransform;
    public final LocaleSet localeList;
    public final long background;
    public final Decoration decoration;
    public final ShadowValue shadow;
    public final PlatformSpan platformStyle;
    public final DrawStyleValue drawStyle;

    public SpanAttributes(ForegroundSpec foreground, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
                          SynthesisValue fontSynthesis, FontFamilyValue fontFamily, String featureSettings, long letterSpacing,
                          ShiftValue baselineShift, TransformValue textTransform, LocaleSet localeList, long background,
                          Decoration decoration, ShadowValue shadow, PlatformSpan platformStyle, DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textTransform = textTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** The attributes of a style given only a color, a size in sp and a weight; the rest unspecified. */
    static SpanAttributes of(long color, float fontSize, Object fontWeight) {
        // A weight that is not a FontWeight becomes null here and is not rejected.
        return new SpanAttributes(new ForegroundSpec(color), SizeUnits.sp(fontSize), fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null,
                null, null, null, null, 0L, null, null, null, ColorValue.UNSPECIFIED, null, null, null, null);
    }
}
