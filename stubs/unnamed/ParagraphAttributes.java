// Stand-in for Compose UI's ParagraphStyle (not served here): the paragraph-level attributes of a
// text style, kept as data (alignment, direction, hyphens as Compose's packed ints).
package unnamed;

/**
 * Unlike Compose's ParagraphStyle, this stub has no equals, hashCode or merge, so two instances
 * with the same attributes compare unequal.
 */
public final class ParagraphAttributes {
    public static final ParagraphAttributes unspecified = new ParagraphAttributes(Integer.MIN_VALUE, Integer.MIN_VALUE,
            ParagraphDefaults.lineHeight, null, null, null, 0, Integer.MIN_VALUE, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentValue textIndent;
    public final PlatformParagraph platformStyle;
    public final LineHeightRule lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionValue motion;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, IndentValue textIndent, PlatformParagraph platformStyle,
                               LineHeightRule lineHeightStyle, int lineBreak, int hyphens, MotionValue motion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}
