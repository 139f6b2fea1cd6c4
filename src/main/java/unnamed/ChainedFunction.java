/*
 * Adapts one delegate SuspendFunction in three ways, chosen by kind. Kind 0 wraps the delegate in
 * a DisposableCleanup. Kind 1 runs it to get a Job and adds that job's key to the shared
 * ScopeFactory.current. Any other kind forwards a Long straight through.
 */
package unnamed;

public final class ChainedFunction implements SuspendFunction {

    public final int kind;
    public final SuspendFunction delegate;

    public ChainedFunction(SuspendFunction delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        SuspendFunction next = this.delegate;

        switch (kind) {
            case 0: {
                Receiver receiver = (Receiver) input;
                // getClass() throws NullPointerException on null input, so a null receiver fails
                // here before the delegate is wrapped.
                receiver.getClass();
                return new DisposableCleanup(10, next);
            }

            case 1: {
                StartMode mode = (StartMode) input;
                Job job = (Job) next.invoke(mode);
                Object lock = ScopeFactory.lock;
                // The read of ScopeFactory.current, the plus and the write back all happen under
                // ScopeFactory.lock, so two callers cannot interleave them.
                synchronized (lock) {
                    ScopeFactory.current = ScopeFactory.current.plus(job.getKey());
                }
                return job;
            }

            default: {
                Long value = (Long) input;
                value.getClass();
                return next.invoke(value);
            }
        }
    }
}
