/*
 * Holds the state of a suspended emit call on EmittingCollector. On resume it stores the incoming
 * result, marks the label and calls emit again with this object, so emit can continue from its
 * stored state.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
    public EmittingCollector collector;
    public Object value;
    public final EmittingCollector flow;
    public Object result;
    public int label;

    public EmitContinuation(EmittingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, so the state number in the lower bits is kept.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
