// Stand-in for Compose foundation's lazy lists (not served here) under their R8 name: a is
// LazyColumn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ws5 {

    private ws5() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void a(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                         Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor, contentColor), merged here by R8. */
    public static TextStyleValue h(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return TextStyleProvider.cardColors(containerColor, contentColor, composer, changed, defaults);
    }

    /** Caches Outlined.PauseCircleOutline once its caller builds it. */
    public static ImageVector i;
}
