// Stand-in for a Compose runtime internal (not served here): what a recomposer's runner job calls when it completes: the recomposer
// is shut down, with the cause kept.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1 {
    public final int variant;
    public final Object target;
    public final Object cause;

    public CompletionCallback(int variant, Object target, Object cause) {
        this.variant = variant;
        this.target = target;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object error) {
        RecompositionRunner runner = (RecompositionRunner) target;
        synchronized (runner.lock) {
            Throwable closeCause = (Throwable) cause;
            if (closeCause == null) {
                closeCause = (Throwable) error;
            }
            runner.closeCause = closeCause;
            runner.state.setValue(RunnerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
