// Stand-in for Compose's state factories (mutableStateOf, derivedStateOf...; not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotStates {

    private SnapshotStates() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new SnapshotMutableState(value, Policies.DEFAULT);
    }

    public static MutableStateHolder mutableStateOf(Object value, Policies policy) {
        return new SnapshotMutableState(value, policy);
    }

    /** derivedStateOf: computed on every read, so the reads of its inputs are recorded too. */
    public static StateHolder derivedStateOf(Function0 calculation) {
        // Compose caches the result until an input changes.
        return calculation::invoke;
    }

    public static MutableStateHolder stateOf(Object value) { return mutableStateOf(value); }
    public static MutableStateHolder q(Object value) { return mutableStateOf(value); }
}
