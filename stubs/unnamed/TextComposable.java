// Stand-in for Material 3's Text (not served here): puts a text node in the tree. Style, size,
// color and line settings are taken and not used, since nothing is drawn. The files call it under
// several names with the same arguments; each past the first is a one-line delegate.
package unnamed;

/**
 * Each call puts a single Text node holding only the string into the composer's tree. Material 3's
 * Text uses its changed masks to skip calls whose arguments did not change, and its defaults mask
 * to fill in default arguments. This stub ignores all three masks, so it rebuilds the node on
 * every call.
 */
public final class TextComposable {

    private TextComposable() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.startComponent("Text", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.text = text;
        composer.end(true);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text, modifier, style): a title line (the chats screen's heading). */
    public static void d(String text, Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        Text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, style, composer, changed, 0, defaults);
    }
}
