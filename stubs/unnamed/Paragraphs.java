// Stand-in for Compose's MultiParagraph (not served here). Nothing is laid out: the text is one line.
package unnamed;

public final class Paragraphs {
    public int getLineForOffset(int offset) {
        return 0;
    }
}
