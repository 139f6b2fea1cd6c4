// Stand-in for Compose's SpanStyle as a type (not served here); TextSpanStyle is the one kept as data.
package unnamed;

public abstract class TextStyleSpan {
    /** This style with other's set values over it; a null other leaves it unchanged. */
    public abstract TextStyleSpan merge(TextStyleSpan other);
}
