// Stand-in for Compose's text style transform scope (not served here): the text in, the styled text out.
package unnamed;

public final class TextTransformScope {
    public final AnnotatedText text;
    public AnnotatedText styledText;

    public TextTransformScope(AnnotatedText text) {
        this.text = text;
        this.styledText = text;
    }
}
