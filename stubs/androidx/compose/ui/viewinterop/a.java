// Stand-in for the R8-renamed holder of Compose UI's AndroidView (not served here).
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.Modifier;

public final class a {

    private a() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
