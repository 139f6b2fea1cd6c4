// Stand-in for Material 3's FilledIconButton (not served here) under the name the call screen
// calls it by: (onClick, modifier, enabled, shape, colors, content, composer, changed, defaults).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallButtons {

    private CallButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object content,
                                  Composer composer, int changed, int defaults) {
        // The shape argument is ignored in this stub, unlike Material 3's FilledIconButton, which
        // applies it.
        Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
