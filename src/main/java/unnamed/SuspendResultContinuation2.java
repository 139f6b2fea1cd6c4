/*
 * Continuation for a suspended dispatchPreFling call. On resume it saves the result and sets
 * label's sign bit, which marks the call as a resumption. It then calls dispatchPreFling again
 * with 0L and itself.
 */
package unnamed;

public final class SuspendResultContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final NestedScrollDispatcher owner;

    public SuspendResultContinuation2(NestedScrollDispatcher dispatcher, Continuation2 completion) {
        super(completion);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPreFling(0L, this);
    }
}
