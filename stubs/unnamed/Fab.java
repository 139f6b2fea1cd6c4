// Stand-in for Material 3's FloatingActionButton with an add icon (not served here), under the
// name the support overview calls it by: a clickable "Button" node.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Fab {

    private Fab() {
    }

    public static void show(ContentBlock onClick, Modifier modifier, boolean expanded, Object shape, long containerColor, long contentColor,
                            Object elevation, Composer composer, int changed) {
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            IconButtonContent.icon(ImageVector.named("Filled.Add"), "+", null, 0L, (Composer) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        };
        // expanded, shape, colors and elevation are ignored here; Material 3 applies them.
        Buttons.clickable("Button", Clicks.of(onClick), modifier, true, content, RowScope.INSTANCE, composer);
    }
}
