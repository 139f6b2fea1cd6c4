/*
 * Resumes a suspended call: invokeSuspend saves the value in result, sets the sign bit of label,
 * and re-enters owner.i with null and this continuation.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
    public SuspendFunction callback;
    public int label;
    public Object result;
    public final SuspendingOwner owner;

    public SuspendingCallContinuation(SuspendingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
