/*
 * Continuation passed to j63.a. When resumed, it stores the result and sets the top bit of label,
 * then calls owner.a again with 0, 0 and itself.
 */
package unnamed;

public final class SuspendContinuation extends go0 {
    public int label;
    public Object result;
    public final j63 owner;

    public SuspendContinuation(j63 owner, go0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0L, 0L, this);
    }
}
