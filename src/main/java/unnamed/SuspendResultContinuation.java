/*
 * Continuation for UserRepository.loadUnreadOverview. On resume it stores the result, sets the
 * sign bit of label and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public SuspendResultContinuation(UserRepository repo, Continuation continuation) {
        super(continuation);
        owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that this continuation is resuming, not
        // starting a new call.
        this.label |= 0x80000000;
        return owner.loadUnreadOverview(this);
    }
}
