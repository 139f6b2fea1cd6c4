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
}
