// Part of the headless Compose stand-in: the support screens hand click callbacks typed as
// one-argument functions (ContentBlock); a click runs them as the no-argument onClick they are.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clicks {

    private Clicks() {
    }

    public static Function0 of(ContentBlock block) {
        if (block == null || block instanceof Function0) {
            return (Function0) block;
        }
        return () -> block.invoke(null);
    }
}
