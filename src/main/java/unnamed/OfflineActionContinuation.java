/*
 * Holds the suspended state of OfflineActionWorker.processPendingActions. Its fields keep the
 * iterator, the queue, the current action, its pending state and an index across suspension
 * points, so the loop over pending actions can continue where it stopped.
 */
package unnamed;

import com.elvelix.android.core.offline.OfflineActionWorker;
import com.elvelix.android.core.offline.PendingAction;
import com.elvelix.android.core.offline.PendingActionQueue;

import java.util.Iterator;

public final class OfflineActionContinuation extends ContinuationImpl {
    public final OfflineActionWorker worker;
    public int resultState;
    public Iterator iterator;
    public PendingActionQueue queue;
    public PendingAction action;
    public ActionState pendingState;
    public int index;
    public Object result;

    public OfflineActionContinuation(OfflineActionWorker offlineActionWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = offlineActionWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resultState marks this as a resumption, so processPendingActions
        // continues from its stored step with this object.
        this.resultState |= Integer.MIN_VALUE;

        return this.worker.processPendingActions(this);
    }
}
