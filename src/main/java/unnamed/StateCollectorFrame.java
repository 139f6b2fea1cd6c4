package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of StateCollector.runStateMachine (the compiler's frame of a suspend call):
 * it keeps the request's result and the label, and on resume runs the collector's kind on from
 * there. A failed request's result is kept as a ResultFailure, which the state machine throws.
 */
public final class StateCollectorFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector owner;

    public StateCollectorFrame(StateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed result is stored as a ResultFailure instead of thrown here, so the state
            // machine decides where it surfaces.
            kotlin.ResultKt.throwOnFailure(result);
            this.result = result;
        } catch (Throwable e) {
            this.result = new ResultFailure(e);
        }
        // The sign bit marks this frame as resumed rather than freshly created, the usual
        // suspend-frame convention that runStateMachine checks.
        this.label |= 0x80000000;
        return owner.runStateMachine(this);
    }
}
