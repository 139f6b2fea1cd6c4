// A holder R8 merged several Compose helpers into (not served here): collecting a StateFlow into
// a state, and semantics invalidation (nothing to invalidate headless: the tree is read as it is).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateProvider2 {

    private StateProvider2() {
    }

    public static MutableStateHolder collectState(StateFlow flow, Composer composer) {
        return (MutableStateHolder) StateCollectors.collectAsState(flow, composer);
    }

    public static MutableStateHolder collect(StateFlow flow, Composer composer) {
        return collectState(flow, composer);
    }

    public static MutableStateHolder collectAsState(StateFlow flow, Object initial, Composer composer, int changed, int defaults) {
        return collectState(flow, composer);
    }

    public static void invalidate(Object node) {
    }

    /** kotlinx's distinctUntilChanged (SuspendTask2 kind 24 filters a state's flow with it). */
    public static kotlinx.coroutines.flow.Flow distinct(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /**
     * A list of cards drawn from a mediator state (ComposableLambda's default kind). No file
     * builds that restart block, so what its cards show is not known; it composes nothing.
     */
    public static void mediatorList(MediatorState state, java.util.List items, CardLambda card, Action onAction, Composer composer, int changed) {
        composer.startGroup(-1379003861);
        composer.endGroup();
    }
}
