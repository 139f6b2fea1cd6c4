// Stand-in for Compose UI's TextStyle in its full form (not served here): span and paragraph
// attributes plus platform options, kept as data. The headless TextStyle (color, size, weight)
// is one, so the typography's styles can be read as it.
package unnamed;

public class TextAppearance {
    /**
     * TextStyle.Default leaves size unspecified; here 14 sp.
     */
    public static final Object defaultStyle = new TextAppearance(SpanAttributes.of(ColorValue.UNSPECIFIED, 14.0F, null),
            ParagraphAttributes.unspecified, null);

    public final SpanAttributes span;
    public final ParagraphAttributes paragraph;
    public final PlatformStyle platform;

    public TextAppearance(SpanAttributes span, ParagraphAttributes paragraph, PlatformStyle platform) {
        this.span = span;
        this.paragraph = paragraph;
        this.platform = platform;
    }
}
