// Stand-in for Compose UI's SubcomposeLayout (not served here), under its R8 name: runs the measure
// policy once per pass with a scope that composes each slot it asks for in place, in the order it
// asks; nothing is measured, so the constraints are null and the slots' measurables empty.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

public final class mr4 {

    private mr4() {
    }

    /** SubcomposeLayout(modifier, measurePolicy). */
    public static void a(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        composer.startComponent("Layout", modifier != null ? modifier : EmptyModifier.INSTANCE);
        SubcomposeScope scope = (slotId, content) -> {
            composer.startMovableGroup(-1180237240, slotId);
            ComposableLambdaImpl.content(content, null, composer);
            composer.endGroup();
            return Collections.emptyList();
        };
        measurePolicy.invoke(scope, null);
        composer.end(true);
    }
}
