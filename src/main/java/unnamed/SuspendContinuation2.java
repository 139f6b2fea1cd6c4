/*
 * A continuation that resumes a suspended run of its owner: it stores the resumed result, sets the
 * top bit of label, and calls owner.run with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {

    public SuspendState state;
    public Object result;
    public int label;
    public final SuspendSource owner;

    public SuspendContinuation2(SuspendSource locObj, Continuation2 continuation) {
        super(continuation);
        this.owner = locObj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label intact: for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, false, this);
    }
}
