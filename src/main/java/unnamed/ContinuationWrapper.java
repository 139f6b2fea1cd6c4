/*
 * Continuation for FloatAnimatable. Resuming stores the result, sets the top bit of label and
 * calls owner.runAnimation again with null arguments and this object.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public FlowHolder flow;
    public Action flowState;
    public float progress;
    public Object result;
    public int label;
    public final FloatAnimatable owner;

    public ContinuationWrapper(FloatAnimatable owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.runAnimation(null, null, this);
    }
}
