// Stand-in for Compose UI's TextStyle (not served here): the style a text is given, kept as
// data (color, size in sp, weight).
package unnamed;

public final class TextStyle extends TextAppearance implements TextStyleSpec, TextStyling {

    /**
     * Size 14 here; Compose's default leaves size unspecified.
     */
    public static final TextStyle DEFAULT = new TextStyle(ColorValue.UNSPECIFIED, 14f, null);

    public final long color;
    public final float fontSize;
    public final Object fontWeight;

    public TextStyle(long color, float fontSize, Object fontWeight) {
        super(SpanAttributes.of(color, fontSize, fontWeight), ParagraphAttributes.unspecified, null);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + fontSize + ", weight=" + fontWeight + ")";
    }
}
