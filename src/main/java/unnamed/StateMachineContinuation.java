/*
 * Saves the locals of a suspending RequestExecutor.execute call in fields so they survive
 * suspension. On resume, invokeSuspend stores the outcome and calls execute again with null
 * arguments and this frame, so execute carries on from the saved label and fields.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationFrame {
    public final RequestExecutor machine;
    public int labelBits;
    public Object result;
    public RequestExecutor receiver;
    public Object arg1;
    public Object arg2;
    public ValueRef refFirst;
    public ValueRef refSecond;
    public ValueRef refThird;
    public ValueRef refFourth;
    public ImageRequest request;

    public StateMachineContinuation(RequestExecutor executor, ContinuationFrame continuation) {
        super(continuation);
        this.machine = executor;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // sign bit marks a resumption of the suspended call
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.execute(null, null, null, null, this);
    }
}
