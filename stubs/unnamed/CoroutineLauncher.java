// Stand-in for a kotlinx-coroutines piece under the name its callers use: kotlinx's launch(scope, context, start, block) with its defaults mask.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
