// Stand-in for a Compose holder (not served here) under the name ProfileOptions calls: LazyColumn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InteropLayoutComponent {

    private InteropLayoutComponent() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void Surface(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                               Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                               Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
