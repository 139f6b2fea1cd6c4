// Stand-in for Material 3's ListItem and IconButton (not served here), under the holder name some
// screens call them by: a row whose headline, supporting, leading and trailing contents are
// composed in that order under the row's modifier (clicks included).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Controls {

    private Controls() {
    }

    public static void listRow(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing, Object colors,
                               Composer composer, int changed, int defaults) {
        // The colors argument is ignored here; Material 3's ListItem draws its container and
        // contents in those colors.
        composer.startComponent("Row", modifier != null ? modifier : EmptyModifier.INSTANCE);
        content(leading, composer);
        content(headline, composer);
        content(supporting, composer);
        content(trailing, composer);
        composer.end(true);
    }

    private static void content(Object slot, Composer composer) {
        if (slot instanceof Integer) {
            TextComposable.Text(StringResolver.stringResource((Integer) slot, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (slot != null) {
            ((Function2) slot).invoke(composer, 0);
        }
    }

    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        Buttons.iconButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
