/*
 * Continuation that records the resumed value and re-enters the owning coroutine's suspendOn with
 * itself, after setting the sign bit of label while keeping its other bits.
 */
package unnamed;

public final class SuspendContinuationWrapper extends Continuation2 {
    public CoroutineOwner owner;
    public Object result;
    public int label;
    public final CoroutineOwnerState coroutine;

    public SuspendContinuationWrapper(CoroutineOwnerState coroutineOwnerState, Continuation2 continuation) {
        super(continuation);
        this.coroutine = coroutineOwnerState;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.suspendOn(this);
    }
}
