// Stand-in for Compose foundation's LazyColumn, LazyRow and LazyVerticalGrid (not served here):
// a list node holding every item its content declares (see LazyScope). The files call them under
// several names; each past the first is a one-line delegate.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {

    private LazyLists() {
    }

    static void list(String kind, Modifier modifier, Function1 content, Composer composer) {
        composer.startComponent(kind, modifier != null ? modifier : EmptyModifier.INSTANCE);
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        scope.compose(composer);
        composer.end(true);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                                  Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                                  Function1 content, Composer composer, int changed, int defaults) {
        // reverseLayout is ignored: items stay in declared order, where Compose would start them
        // from the bottom.
        list("List", modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                               Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
                               Composer composer, int changed, int defaults) {
        list("List", modifier, content, composer);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void grid(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
                            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                            Function1 content, Composer composer, int changed, int changed1, int defaults) {
        // columns is ignored: items form one flat list instead of Compose's grid cells.
        list("Grid", modifier, content, composer);
    }

    public static void g(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        grid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, changed1, defaults);
    }

    public static TextStyleValue cardColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) { return TextStyleProvider.cardColors(containerColor, contentColor, composer, changed, defaults); }

    public static void column(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) { lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, (Function1) content, composer, changed, defaults); }
}
