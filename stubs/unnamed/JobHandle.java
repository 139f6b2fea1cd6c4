// Stand-in for a kotlinx-coroutines piece under the name its callers use: a job that can be cancelled and told to call back on completion.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public interface JobHandle {
    void cancel(CancellationException cause);

    Object onCompletion(Function1 handler);
}
