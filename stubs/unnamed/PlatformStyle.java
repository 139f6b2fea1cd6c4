// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** Platform-specific style options: the span and paragraph parts. */
public final class PlatformStyle {
    public final PlatformSpan span;
    public final PlatformParagraph paragraph;

    public PlatformStyle(PlatformSpan span, PlatformParagraph paragraph) {
        this.span = span;
        this.paragraph = paragraph;
    }
}
