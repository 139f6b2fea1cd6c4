// Stand-in for Material 3's Text with an AnnotatedString (R8 name "yz4"; not served here): a text
// node with the whole text, and one "Link" child per link span, whose click runs the link's
// listener.
package unnamed;

public final class yz4 {

    private yz4() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
                         TextStyle style, Composer composer, int changed) {
        // Color, font, style, line limits and overflow are ignored here, unlike Material 3's Text,
        // which draws with them.
        LayoutNode node = composer.startComponent("Text", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.text = text.value;
        for (Span span : text.spans) {
            if (span.item instanceof zm2) {
                zm2 link = (zm2) span.item;
                LayoutNode child = composer.startComponent("Link", EmptyModifier.INSTANCE);
                child.text = text.value.substring(span.start, span.end);
                child.onClick = link.listener != null ? () -> {
                    link.listener.onClick(link);
                    return kotlin.Unit.INSTANCE;
                } : null;
                composer.end(true);
            }
        }
        composer.end(true);
    }
}
