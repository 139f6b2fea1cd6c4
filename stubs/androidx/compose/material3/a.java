// Stand-in for Material 3's Switch (which R8 renamed "a"; not served here): a toggle node whose
// click calls onCheckedChange with the other state.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.EmptyModifier;
import unnamed.LayoutNode;
import unnamed.Modifier;

public final class a {

    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, flag, colors). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean flag, Object colors,
                         Composer composer, int changed) {
        LayoutNode node = composer.startComponent("Switch", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = onCheckedChange != null;
        node.onClick = onCheckedChange != null ? () -> onCheckedChange.invoke(!checked) : null;
        composer.end(true);
    }
}
