// Stand-in for a Compose TextStyle read from the theme (not served here): the style, kept as data.
package unnamed;

public final class TextDelegateStyle implements TextStyleSpec {
    public final TextStyle style;

    public TextDelegateStyle(TextStyle style) {
        this.style = style;
    }
}
