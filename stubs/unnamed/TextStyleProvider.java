// Stand-in for a Material 3 holder class that R8 merged (not served here): CardDefaults.cardColors
// and cardElevation under the names the files call them by. Each spelling past the first is a one-line delegate.
package unnamed;

public final class TextStyleProvider {

    private TextStyleProvider() {
    }

    /** cardElevation(defaultElevation). */
    public static CardElevation elevation(float defaultElevation) {
        return new CardElevation(defaultElevation);
    }

    /** cardColors(containerColor, contentColor): the colors kept as data. */
    public static TextStyleValue cardColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        // The defaults mask is ignored, so an omitted contentColor stays as passed; Material 3
        // derives it from containerColor.
        return new TextStyleValue(containerColor, contentColor);
    }

    public static TextStyleValue colors(long containerColor, long contentColor, Composer composer, int changed, int defaults) { return cardColors(containerColor, contentColor, composer, changed, defaults); }
    public static TextStyleValue create(long containerColor, long contentColor, Composer composer, int changed, int defaults) { return cardColors(containerColor, contentColor, composer, changed, defaults); }
    public static TextStyleValue h(long containerColor, long contentColor, Composer composer, int changed, int defaults) { return cardColors(containerColor, contentColor, composer, changed, defaults); }
    public static TextStyleValue textStyle(long containerColor, long contentColor, Composer composer, int changed, int defaults) { return cardColors(containerColor, contentColor, composer, changed, defaults); }
    public static TextStyleValue contentColorFor(long containerColor, long contentColor, Composer composer, int changed, int defaults) { return cardColors(containerColor, contentColor, composer, changed, defaults); }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, overscroll, content), merged here by R8. */
    public static void list(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
                            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
                            Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    /** The row scope (RowScopeInstance) that R8 merged into this holder. */
    public static final TextStyleProvider a = new TextStyleProvider();

    /** RowScope.weight(1f, fill = true) on the modifier. */
    public Modifier a(Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }

    /** currentValueOf(local) on a composition's locals. */
    public static Object readLocal(CompositionLocalMap locals, NullabilityAdapter key) {
        return locals.read(key);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void render(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) { LazyLists.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults); }
}
