// Stand-in for Material 3's OutlinedButton with an icon and a label (not served here), under the
// name the support screen calls it by: outlined(onClick, icon, modifier, enabled, label, ...).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OutlinedButtons {

    private OutlinedButtons() {
    }

    public static void outlined(ContentBlock onClick, Object icon, Modifier modifier, boolean enabled, Object label, Object shape,
                                Object colors, Object border, Object contentPadding, Composer composer, int changed, int defaults) {
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            ComposableLambdaImpl.content(icon, scope, (Composer) c);
            ComposableLambdaImpl.content(label, scope, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        // Shape, colors, border and contentPadding are dropped here, whereas Material 3 applies
        // them.
        Buttons.clickable("Button", Clicks.of(onClick), modifier, (defaults & 8) != 0 || enabled, content, RowScope.INSTANCE, composer);
    }
}
