package unnamed;

import androidx.work.WorkInfo;

/** WorkInfo.State's isFinished under the name its callers use. */
public final class WorkStates {
    private WorkStates() {
    }

    /**
     * True for SUCCEEDED, FAILED and CANCELLED. A null state throws NullPointerException.
     */
    public static boolean isFinished(WorkInfo.State state) {
        return state.isFinished();
    }
}
