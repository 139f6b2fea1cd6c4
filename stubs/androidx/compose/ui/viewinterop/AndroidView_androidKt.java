// Stand-in for Compose UI's AndroidView (not served here): builds the view once with the factory
// (given the composition's Context), keeps it in an "AndroidView" node's value, and runs the update
// block on each composition. Nothing is laid out or drawn.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.EmptyModifier;
import unnamed.LayoutNode;
import unnamed.Modifier;

public final class AndroidView_androidKt {

    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startComponent("AndroidView", modifier != null ? modifier : EmptyModifier.INSTANCE);
        if (node.value == null) {
            node.value = factory.invoke(composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        }
        // Runs every composition; Compose reruns it only when read state changes.
        if (update != null) {
            update.invoke(node.value);
        }
        composer.end(true);
    }
}
