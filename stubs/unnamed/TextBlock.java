// Stand-in for a block of text that text transforms rewrite (Compose text internals, not served here).
package unnamed;

public final class TextBlock {
    public final AnnotatedText text;

    public TextBlock(AnnotatedText text) {
        this.text = text;
    }
}
