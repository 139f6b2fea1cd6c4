// Stand-in for Material 3's ListItem as a clickable row (not served here): leading content,
// headline and trailing content under one row node that answers clicks while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListItems {
    private ListItems() {
    }

    public static void ListRow(Object headline, Function0 onClick, Modifier modifier, Object leading, Object trailing, boolean enabled,
                               Object colors, Object supporting, Composer composer, int changed, int defaults) {
        Buttons.clickable("ListItem", onClick, modifier, enabled, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, flags) -> {
            ComposableLambdaImpl.content(leading, null, c);
            ComposableLambdaImpl.content(headline, null, c);
            ComposableLambdaImpl.content(supporting, null, c);
            ComposableLambdaImpl.content(trailing, null, c);
            return kotlin.Unit.INSTANCE;
        }, null, composer);
    }
}
