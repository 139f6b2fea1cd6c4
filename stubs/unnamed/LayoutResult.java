// Stand-in for Compose's TextLayoutResult (not served here). Nothing is laid out or drawn: every
// character's box is empty at the origin, and a range's path is an empty path.
package unnamed;

public final class LayoutResult {
    public final LayoutInput input;
    public final Paragraphs paragraphs = new Paragraphs();

    public LayoutResult(LayoutInput input) {
        this.input = input;
    }

    public DrawPath getPathForRange(int start, int end) {
        return new DrawPath();
    }

    /**
     * Accepts any offset, while Compose throws for one outside the text.
     */
    public BoundsRect getBoundingBox(int offset) {
        return new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
