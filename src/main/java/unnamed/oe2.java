// The app's state views, under their R8 name: f is the loading view, g the message view of an empty
// or failed list. Compose stand-in part R8 merged into it: the Filled.Block icon (B).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class oe2 {

    private oe2() {
    }

    /** The loading view: a progress indicator. */
    public static void f(int changed, int defaults, Composer composer, Modifier modifier) {
        Widgets.circular(modifier, 0L, 0f, 0L, 0, composer, 0, 0);
    }

    /** The message view: icon, title, subtitle, and an action button when a label and action are given. */
    public static void g(String title, String subtitle, String actionLabel, Function0 onAction, Object icon, Modifier modifier,
                         Composer composer, int changed, int defaults) {
        // A null modifier falls back to the empty modifier.
        composer.startComponent("Column", modifier != null ? modifier : EmptyModifier.INSTANCE);
        // Icon, subtitle and button each appear only when given. The title always appears.
        if (icon != null) {
            IconButtonContent.Icon(icon, null, null, 0L, composer, 48, 12);
        }
        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            TextComposable.Text(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // The button needs both a label and an action. If either is missing, no button is shown.
        if (actionLabel != null && onAction != null) {
            // The label draws with the composer passed into the button's content slot, not the
            // outer composer.
            Function3 label = (scope, c, flags) -> {
                TextComposable.Text(actionLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            Buttons.textButton(onAction, null, true, null, null, null, label, composer, 0, 0);
        }
        composer.end(true);
    }

    /** The Filled.Block icon. */
    public static ImageVector B() {
        return ImageVector.named("Filled.Block");
    }
}
