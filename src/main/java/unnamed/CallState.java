package unnamed;

/** The incoming-call view model under the name the root screen's lambdas give it. */
public class CallState extends IncomingCallViewModel implements CallHandler {
    /** The ringing call's flow; idle when no call rings. */
    public final MutableStateHolder callFlow = SnapshotStates.mutableStateOf(new CallStateIdle(null));
}
