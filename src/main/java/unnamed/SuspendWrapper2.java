/*
 * Resumption frame for a suspending call: invokeSuspend saves the result, sets the sign bit of
 * label and re-enters source.request with 0L and this frame.
 */
package unnamed;

public final class SuspendWrapper2 extends Continuation2 {
    public FlowState flow;
    public Object result;
    public int label;
    public final SuspendSource source;

    public SuspendWrapper2(SuspendSource source, Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.request(0L, this);
    }
}
