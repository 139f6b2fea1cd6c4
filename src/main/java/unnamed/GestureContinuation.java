/*
 * Holds the suspended state of Gestures.awaitGesture: the scope, pending event and pointer state
 * are kept in its fields across suspension points.
 */
package unnamed;

public final class GestureContinuation extends ContinuationImpl {
    public AwaitScope source;
    public InternalPointerEvent pending;
    public PointerState state;
    public Object result;
    public int label;

    public GestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so awaitGesture continues from
        // its stored step with this object.
        this.label |= Integer.MIN_VALUE;

        return Gestures.awaitGesture(null, null, null, null, this);
    }
}
