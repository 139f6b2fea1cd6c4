// Stand-in for Compose foundation's TextLinkScope (not served here): the text, its last layout, and
// the range of a link clipped to the laid-out text.
package unnamed;

public final class TextLinkController {
    public final AnnotatedText text;
    public final ValueState layoutResult;

    public TextLinkController(AnnotatedText text, ValueState layoutResult) {
        this.text = text;
        this.layoutResult = layoutResult;
    }

    /** The part of range inside the laid-out text, or null when none of it is. */
    public static AnnotatedRange rangeFor(AnnotatedRange range, LayoutResult layoutResult) {
        int length = layoutResult.input.text.text.length();
        if (range.start >= length) {
            return null;
        }
        return new AnnotatedRange(range.item, range.start, Math.min(range.end, length), range.tag);
    }
}
