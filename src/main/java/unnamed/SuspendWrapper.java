/*
 * Continuation for Pipeline.process: it stores the resumed result and calls process again with
 * itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public Object result;
    public int resultState;
    public final Pipeline owner;

    public long label;

    public SuspendWrapper(Pipeline pipeline, ContinuationBase completion) {
        super(completion);
        owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resultState is set before process is re-entered; process receives 0L and
        // this wrapper.
        resultState |= Integer.MIN_VALUE;
        return owner.process(0L, this);
    }
}
