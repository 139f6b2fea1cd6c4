// Stand-in for a Material 3 holder that R8 merged (not served here): d is IconButton(onClick,
// modifier, enabled, colors, content).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColumnLayout {

    private ColumnLayout() {
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
                         Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
