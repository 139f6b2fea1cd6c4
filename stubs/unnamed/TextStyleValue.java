// Stand-in for Material 3's CardColors (not served here): a card's container and content colors,
// kept as data since nothing is drawn. A content color of 0 (unspecified) means "derived from the
// container".
package unnamed;

public final class TextStyleValue {
    public final long containerColor;
    public final long contentColor;

    public TextStyleValue(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
