// Stand-in for Compose UI's SpanStyle as a font span reads it (not served here): the font family,
// weight, style and synthesis; null means the default.
package unnamed;

public final class FontSpanStyle {
    public final FontFamilyRef fontFamily;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public FontSpanStyle(FontFamilyRef fontFamily, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
