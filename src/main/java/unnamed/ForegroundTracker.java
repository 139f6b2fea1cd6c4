package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the app's activity is started (visible): MainActivity sets it in onStart and onStop. */
public final class ForegroundTracker {
    /**
     * Starts false, so the app counts as not visible until the first onStart.
     */
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private ForegroundTracker() {
    }
}
