package unnamed;

import com.elvelix.android.core.model.CallInfo;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The incoming-call view model under the name the root screen's lambdas give it. As the in-app
 * incoming-call watcher's owner (WakeCallCollector), a call that starts ringing for this member
 * is put in callFlow (the shell shows it as a dialog) and taken out once it stops ringing.
 */
public class CallState extends IncomingCallViewModel implements CallHandler, CallWakeWatcher {
    /** The ringing call's flow; idle when no call rings. */
    public final MutableStateHolder callFlow = SnapshotStates.mutableStateOf(new CallStateIdle(null));

    private final ApiProvider services;

    /**
     * Created uncompleted; the watcher's mode 1 waits on it.
     */
    private final CompletableDeferred<kotlin.Unit> signal = CompletableDeferredKt.CompletableDeferred(null);

    public CallState(ApiProvider services) {
        this.services = services;
    }

    @Override
    public ApiProvider getServices() {
        return services;
    }

    @Override
    public CompletableDeferred<kotlin.Unit> getSignal() {
        return signal;
    }

    @Override
    public void onCallWake(CallInfo call, boolean incoming) {
        // Read before either branch, so the clearing test sees the call currently on screen.
        Object shown = callFlow.getValue();
        // A ringing incoming call replaces whatever the flow holds, even another call's dialog.
        if (incoming && "ringing".equals(call.getStatus()) && call.getId() != callId) {
            callFlow.setValue(call);
        } else if (shown instanceof CallInfo && ((CallInfo) shown).getId() == call.getId() && !"ringing".equals(call.getStatus())) {
            // Only a non-ringing update for the call on screen clears it; updates for other calls
            // leave the dialog alone.
            callFlow.setValue(new CallStateIdle(null));
        }
    }
}
