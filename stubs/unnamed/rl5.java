// Stand-in for the R8-merged class "rl5" (Material 3's Checkbox and kotlin's Result check; not
// served here): a checkbox node whose click calls onCheckedChange with the other state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class rl5 {

    private rl5() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void h(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                         Composer composer, int changed) {
        LayoutNode node = composer.startComponent("Checkbox", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        // The enabled argument is ignored, while Compose's Checkbox honours it.
        node.enabled = onCheckedChange != null;
        node.onClick = onCheckedChange != null ? () -> onCheckedChange.invoke(!checked) : null;
        composer.end(true);
    }

    /** Result.throwOnFailure. */
    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The Filled.Schedule icon merged here: a status under review. */
    public static ImageVector M() {
        return ImageVector.named("Filled.Schedule");
    }
}
